/*
 * Builds an XML description of the selection criteria of one enquiry record and writes it into the
 * second argument of invoke. invoke stores both arguments, runs main, then releases the working
 * variables and offers the instance back to the session runtime cache. main calls lbl_initialise,
 * which reads the enquiry through lbl_openAndReadEnq and the standard selection record through
 * lbl_getSS. It then calls lbl_buildCriteria, which appends criterion tags to _criteriaTag, and
 * finally lbl_buildReturnParam. The steps share their state through instance fields, so they must
 * run in this order within one call, and each returns -1 to let its caller carry on.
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
 * Gets the selection criteria of a given enquiry as XML.
 */
public class Enquiry_getSelectionCriteria_24_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; it is volatile so that a clear made by another
	 * thread is seen by the waiting loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags: lbl_buildCriteria clears _isContinue_ at the start of each pass and
	 * resets all three after each loop finishes.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has placed this instance in the session cache; after that, init resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _enqFieldTypeFound;

	/**
	 * Output argument: replaced by the finished XML, or by an enquiry element holding an exception
	 * when the enquiry cannot be read.
	 */
	public jVar _returnSelectionCriteria;

	public jVar _noOfFields;

	public jVar _thisOperator;

	/**
	 * Position inside the multi-valued fields of _rSS; lbl_getFieldTypeAndEnquiryInfo reads the
	 * validation program and the related file at this position.
	 */
	public jVar _thisField;

	public jVar _SPOS;

	public jVar _fieldType;

	public jVar _selectionField;

	public jVar _opertors;

	public jVar _LNGG_VAL;

	public jVar _START_TIME;

	public jVar _END_TIME;

	/**
	 * The enquiry record read by lbl_openAndReadEnq; it is empty when the key was not found and no
	 * default enquiry was built.
	 */
	public jVar _rEnquiry;

	public jVar _mandatoryFlag;

	public jVar _fEnquiry;

	public jVar _section;

	public jVar _returnParamType;

	/**
	 * Accumulates the criterion tags; lbl_initialise empties it so that text from an earlier call
	 * on a reused instance is not carried over.
	 */
	public jVar _criteriaTag;

	public jVar _criteria;

	public jVar _fieldName;

	public jVar _noOfSelectionFields;

	public jVar _fnEnquiry;

	public jVar _fileName;

	/**
	 * Input argument holding the enquiry key; a key that starts with % can fall back to a default
	 * enquiry.
	 */
	public jVar _enqKey;

	/**
	 * 1 when the simple type of the current field is ImUpload or BlockText, which are both
	 * reported as String; otherwise 0.
	 */
	public long _treatAsString;

	public jVar _enqId;

	public jVar _displayName;

	public jVar _mandatory;

	public jVar _operatorTag;

	public jVar _thisSelectionField;

	/**
	 * Standard selection record of the enquiry's file, loaded by lbl_getSS; its field names,
	 * validation programs and related files are read at position _thisField.
	 */
	public jVar _rSS;

	/**
	 * Either empty or a specified attribute set to true. It is set only when the enquiry lists its
	 * own selection fields, and it is then also added to the file-version and simulation tags.
	 */
	public jVar _specifiedFlag;

	public jVar _operator;

	public jVar _noOfOperators;

	public jVar _enquiryDesc;

	/**
	 * Empty on success; lbl_openAndReadEnq sets the message that main turns into the exception
	 * output.
	 */
	public jVar _err;

	public jVar _fieldRelatedEnquiry;

	public jVar _operators;

	/**
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails; it matches no case, so only
	 * check runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Main processing
	 */
	protected static final int main = 0; 
		/**
		 * Build the criteria
		 */
		protected static final int lbl_buildCriteria = 1; 
		/**
		 * Build the return parameter
		 */
		protected static final int lbl_buildReturnParam = 2; 
		/**
		 * Open And Read Enq
		 */
		protected static final int lbl_openAndReadEnq = 3;
		/**
		 * Initialise variables
		 */
		protected static final int lbl_initialise = 4;
		/**
		 * get field type and enquiry information
		 */
		protected static final int lbl_getFieldTypeAndEnquiryInfo = 5; 
		/**
		 * Get Standard Selection var
		 */
		protected static final int lbl_getSS = 6;	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// InterruptedException is swallowed, so an interrupt does not end keepMoving, and the
		// thread's interrupt flag is left cleared.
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
	 * Main processing
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__System();
		_l(44);
		set(_START_TIME,SYSTEM(12));
		_l(45,180);
		// Each label method returns -1 to mean continue; any other value is passed straight back
		// to invoke and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//	* If the enquiry could not be read then exit with the error
		_l(46);
		// When _err is set, no criteria are built; for key X the output becomes <enquiry
		// name="X"><exception>ENQUIRY X does not exist.</exception></enquiry>.
		if (boolVal(_err))
		{
			_l(47);
			set(_returnSelectionCriteria,op_cat("<enquiry name=\"",_enqKey).concat("\"><exception>").concat(_err).concat("</exception></enquiry>"));
			_l(48,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(49);
		}
		_l(51,180);
		// Must run after lbl_initialise, because it reads _rEnquiry, _rSS and _specifiedFlag,
		// which that step sets.
		_Sys_PostGlobus = lbl_buildCriteria();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//	*Build the return parameter
			_l(52,180);
			_Sys_PostGlobus = lbl_buildReturnParam();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54);
			set(_END_TIME,SYSTEM(12));
			_l(55);
			CRT(op_cat("Total processing time from start to end of Enquiry.getSelectionCriteria *** Time = ",op_sub(_END_TIME,_START_TIME)));
			_l(58,257);
			_Sys_ReturnTo = -1;
			return -1;
	}	

	/***********************************************************************
	 *
	 * Description: Build the Criteria
	 *
	 **********************************************************************/
	protected int lbl_buildCriteria()
	{
		_l(66);
		// There are two sources of criteria. When the enquiry lists selection fields, each one
		// gives a full criterion element with flags, label and operators. Otherwise, each named
		// field of the standard selection record gives a self-closing criterion that carries only
		// a type and a related enquiry.
		if (boolVal(get(_rEnquiry,getEB_Reports()._Enquiry_EnqSelectionFlds,0,0)))
		{
			//	*If selection fields are specified for an enquiry then get the selection Fields
			_l(67);
			set(_specifiedFlag," specified=\"true\"");
			_l(68);
			set(_noOfSelectionFields,DCOUNT(get(_rEnquiry,getEB_Reports()._Enquiry_EnqSelectionFlds,0,0),Character.valueOf(jAtVariable.VM)));
			_l(69);
			jVar selectionIndex = jVarFactory.get(1);
			// selectionIndex is copied back from _thisSelectionField before it is incremented, so
			// the loop always continues from the current value of that field variable.
			while (_TestFor_(selectionIndex,_noOfSelectionFields,1L))
			{
				set(_thisSelectionField,selectionIndex);
				_isContinue_ = false;
				_l(72);
				set(_mandatoryFlag,"");
				_l(73);
				set(_operatorTag,"");
				_l(74);
				set(_thisField,"");
				_l(75);
				// Marks the criterion as mandatory when the required-selection value at this
				// position is true.
				if (boolVal(get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqRequiredSel),_thisSelectionField,0)))
				{
					_l(76);
					set(_mandatoryFlag," mandatory=\"true\" ");
				}
				_l(77);

				//* Get the display Name in the user's language. If there is none,
				//* the label of the first language is used
				_l(80);
				set(_LNGG_VAL,getEB_SystemTables().getLngg());
				_l(81);
				set(_displayName,get(_rEnquiry,new Object[]{getEB_Reports()._Enquiry_EnqSelLabel,_thisSelectionField,_LNGG_VAL}));
				_l(82);
				if (boolVal(op_equal(_displayName,"")))
				{
					_l(83);
					set(_displayName,get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelLabel),_thisSelectionField,1));
				}
				_l(84);
				//* Create the display Name
				_l(85);
				if (boolVal(_displayName))
				{
					_l(86);
					set(_displayName,op_cat(" display-name=\"",_displayName).concat("\" "));
				}
				_l(87);

				//	 *Get the criteria fields
				_l(89);
				// Finds where this selection field's name sits among the standard selection field
				// names and stores that position in _thisField, which
				// lbl_getFieldTypeAndEnquiryInfo then uses.
				LOCATE(get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelectionFlds),_thisSelectionField,0),_rSS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_thisField,1);
				_l(90);
				//		* Get the field information. Field Type and field related enquiry
				_l(91,180);
				// Sets _fieldType and _fieldRelatedEnquiry as ready-made attribute strings, which
				// the next step appends.
				_Sys_PostGlobus = lbl_getFieldTypeAndEnquiryInfo();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(94);
				// Appends the opening tag, for example <criterion field-name="ID" specified="true"
				// mandatory="true"  display-name="Id"  type="String">; the operator tags and the
				// closing tag are added after the operator loop.
				_criteriaTag.concat("<criterion field-name=\"").concat(get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelectionFlds),_thisSelectionField,0)).concat("\"").concat(_specifiedFlag).concat(_mandatoryFlag).concat(_displayName).concat(_fieldRelatedEnquiry).concat(_fieldType).concat(">");
				_l(99);
				set(_operators,get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqSelFldOper),_thisSelectionField,0));
				_l(100);
				if (boolVal(_operators))
				{
					_l(101);
					// Operators are stored separated by spaces. Turning the spaces into value
					// marks lets DCOUNT and the value extract step through them, so EQ LK gives
					// <operator name="EQ" /> followed by <operator name="LK" />.
					CONVERT_STMT(" ",jAtVariable.VM,_operators,null,null,null);
					_l(102);
					set(_noOfOperators,DCOUNT(_operators,Character.valueOf(jAtVariable.VM)));
					_l(103);
					jVar operatorIndex = jVarFactory.get(1);
					while (_TestFor_(operatorIndex,_noOfOperators,1L))
					{
						set(_thisOperator,operatorIndex);
						_isContinue_ = false;
						_l(104);
						set(_operator,get(_operators,Integer.valueOf(1),_thisOperator,0));
						_l(105);
						_operatorTag.concat("<operator name=\"").concat(_operator).concat("\" />");
						_l(106);
						set(operatorIndex,_thisOperator);
						set(operatorIndex,_inc2(_thisOperator,1L));
					}
					// The loop flags are reset after the operator loop, so the enclosing field
					// loop starts its next pass clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(107);
				_l(108);
				// The operator tags go inside the criterion element; _operatorTag is then emptied
				// so that the next field starts with none.
				_criteriaTag.concat(_operatorTag);
				_l(109);
				_criteriaTag.concat("</criterion>");
				_l(110);
				set(_operatorTag,"");
				_l(111);
				set(selectionIndex,_thisSelectionField);
				set(selectionIndex,_inc2(_thisSelectionField,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(112);
			//	*Use the standard selection , if there is no selection fields specified for the enquiry
			_l(113);
			set(_noOfFields,DCOUNT(get(_rSS,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),Character.valueOf(jAtVariable.VM)));
			_l(114);
			jVar fieldIndex = jVarFactory.get(1);
			while (_TestFor_(fieldIndex,_noOfFields,1L))
			{
				set(_thisField,fieldIndex);
				_isContinue_ = false;
				_l(115);
				set(_fieldName,get(_rSS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),_thisField,0));
				_l(116,180);
				_Sys_PostGlobus = lbl_getFieldTypeAndEnquiryInfo();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(117);
				// A position with an empty field name still runs the type lookup but produces no
				// tag.
				if (boolVal(_fieldName))
				{
					_l(118);
					_criteriaTag.concat("<criterion field-name=\"").concat(_fieldName).concat("\"").concat(_fieldRelatedEnquiry).concat(_fieldType).concat("/>");
				}
				_l(119);
				_l(120);
				set(fieldIndex,_thisField);
				set(fieldIndex,_inc2(_thisField,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(121);

		//		* Check whether the file is versioned or not
		//		* If versioned, return the file version criterion tag
		_l(124);
		// A non-empty file-version value adds a FILE.VERSION criterion; its label is passed
		// through Txt before it is written.
		if (boolVal(op_ne(get(_rEnquiry,getEB_Reports()._Enquiry_EnqFileVersion,0,0),"")))
		{
			_l(125);
			set(_displayName,"File Version");
			_l(126);
			getEB_Display().Txt(_displayName);
			_l(127);
			_criteriaTag.concat("<criterion field-name=\"FILE.VERSION\" display-name=\"").concat(_displayName).concat("\"").concat(_specifiedFlag).concat(" />");
		}

		//		* If SIM is one of the file versions, return the simulation criterion tag
		_l(128);
		_l(129);
		// This branch runs when LOCATE returns 0 while searching for SIM among the file versions,
		// and it adds a SIMULATION.REF criterion.
		if (LOCATE("SIM",_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqFileVersion),Integer.valueOf(1),Integer.valueOf(0),null,null,_SPOS,1) == 0)
		{
			_l(130);
			set(_displayName,"Simulation Ref");
			_l(131);
			getEB_Display().Txt(_displayName);
			_l(132);
			_criteriaTag.concat("<criterion field-name=\"SIMULATION.REF\" display-name=\"").concat(_displayName).concat("\"").concat(_specifiedFlag).concat(" />");
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 *
	 * Description: Build the return paramater
	 *
	 **********************************************************************/
	protected int lbl_buildReturnParam()
	{
		_l(141);
		set(_returnSelectionCriteria,op_cat(_criteriaTag,_operatorTag));
		_l(142);
		_returnSelectionCriteria.concat("<return-param type-name=\"").concat(_enquiryDesc).concat("\" collection =\"true\" />");
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 *
	 * Description: Initialise the variables
	 *
	 **********************************************************************/
	protected int lbl_initialise()
	{
		// Every working value is emptied first because the instance is reused across calls;
		// _mandatory is the one value set to false rather than to empty.
		_l(150);
		set(_fieldName,"");
		_l(151);
		set(_fileName,"");
		_l(152);
		set(_err,"");
		_l(153);
		set(_returnParamType,"");
		_l(154);
		set(_section,"");
		_l(155);
		set(_criteriaTag,"");
		_l(156);
		set(_operatorTag,"");
		_l(157);
		set(_enqFieldTypeFound,"");
		_l(158);
		set(_mandatory,"false");
		_l(159);
		set(_operator,"");
		_l(160);
		set(_enquiryDesc,"");
		_l(161);
		set(_opertors,"");
		_l(162);
		set(_criteria,"");
		_l(163);
		set(_selectionField,"");
		_l(164);
		set(_mandatoryFlag,"");
		_l(165);
		set(_specifiedFlag,"");

		_l(167,180);
		// The enquiry must be read before the description and file name below can be taken from
		// _rEnquiry; an empty record leaves both of them empty.
		_Sys_PostGlobus = lbl_openAndReadEnq();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(169);
		set(_enquiryDesc,get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqDescript),getEB_SystemTables().getLngg(),0));

		_l(170);
		// Falls back to the short description in the user's language when the full description is
		// empty.
		if (boolVal(NOT(_enquiryDesc)))
		{
			_l(171);
			set(_enquiryDesc,get(_rEnquiry,Integer.valueOf(getEB_Reports()._Enquiry_EnqShortDesc),getEB_SystemTables().getLngg(),0));
		}
		_l(172);
		//* Join the sub-values of the description with spaces
		_l(173);
		CONVERT_STMT(jAtVariable.SM," ",_enquiryDesc,null,null,null);

		//	*Get the table name to call the standard selection
		_l(175);
		set(_fileName,FIELD(get(_rEnquiry,getEB_Reports()._Enquiry_EnqFileName,0,0),"$",Integer.valueOf(1)));
		// _fileName is the text before the first $ of the enquiry's file name, so CUSTOMER$NAU
		// gives CUSTOMER, and the standard selection of that name is then loaded.
		_l(176,180);
		_Sys_PostGlobus = lbl_getSS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * Name:lbl_openAndReadEnq
	 * Read the enquiry informations
	 **********************************************************************/
	protected int lbl_openAndReadEnq()
	{
		_l(184);
		set(_fnEnquiry,"F.ENQUIRY");
		_l(185);
		set(_fEnquiry,"");
		_l(186);
		// Opens the enquiry file into _fEnquiry, and that handle is later passed to
		// EnquiryDefault.
		getEB_DataAccess().Opf(_fnEnquiry,_fEnquiry);

		_l(188);
		set(_rEnquiry,getEB_Reports().Enquiry_Read(_enqKey,_err));
		// The error text from Enquiry_Read is emptied here; whether the enquiry exists is decided
		// below from Etext and from the record itself.
		_l(189);
		set(_err,"");
		//* * A missing enquiry whose key starts with % gets a default enquiry
		_l(190);
		// For a key such as %CUSTOMER with no stored record, the text from the second character on
		// (up to 99 characters) is passed to EnquiryDefault, which fills _rEnquiry.
		if (boolVal(op_and(op_equal(_rEnquiry,""),op_equal(fGet(_enqKey,Integer.valueOf(1),Integer.valueOf(1)),"%"))))
		{
			_l(191);
			set(_enqId,fGet(_enqKey,Integer.valueOf(2),Integer.valueOf(99)));
			_l(192);
			getEB_Reports().EnquiryDefault(_enqId,_rSS,_fEnquiry,_rEnquiry);
		}
		_l(193);
		//* * Display error if enquiry does not exists
		_l(195);
		// Either a pending Etext or a still-empty record counts as missing, and _err then holds
		// the message that main returns inside an exception element.
		if (boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_rEnquiry,""))))
		{
			_l(196);
			set(_err,op_cat("ENQUIRY ",_enqKey).concat(" does not exist."));
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * Name:lbl_getSS
	 * Get the Standard Selection
	 **********************************************************************/
	protected int lbl_getSS()
	{
		_l(205);
		set(_rSS,"");
		_l(206);
		getEB_API().GetStandardSelectionDets(_fileName,_rSS);
		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * Name:lbl_getFieldTypeAndEnquiryInfo
	 * Get the field type ( enumeration ) and enquiry information
	 **********************************************************************/
	protected int lbl_getFieldTypeAndEnquiryInfo()
	{

		_l(217);
		//	* Get the fieldType from the validation program of the field.
		//	* if presentation type is blockText or ImUpload, then it should be
		//	* shown as String in the selection list screen
		set(_fieldRelatedEnquiry,"");
		_l(218);
		set(_fieldType,"");

		_l(220);
		// A related file at this position yields an attribute pointing at the default enquiry
		// prefixed with %, so CUSTOMER gives related-enquiry="%CUSTOMER".
		if (boolVal(get(_rSS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysRelFile),_thisField,0)))
		{
			_l(222);
			set(_fieldRelatedEnquiry,op_cat(" related-enquiry=\"%",get(_rSS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysRelFile),_thisField,0)).concat("\""));
		}
		_l(223);
		_l(225);
		set(_fieldType,fSystem_getSimpleType(get(_rSS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg),_thisField,0)));

		_l(227);
		// _treatAsString starts at 1 and is cleared only when the simple type is neither ImUpload
		// nor BlockText.
		_treatAsString = 1L;
		_l(228);
		if (boolVal(op_equal(_fieldType,"ImUpload")))
		{
			_l(229);
		}
		else if (boolVal(op_equal(_fieldType,"BlockText")))
		{
			_l(230);
		}
		else
		{
			_l(231);
			_l(232);
			_treatAsString = 0L;
		}
		_l(233);
		_l(234);
		if (boolVal(_treatAsString))
		{
			_l(235);
			set(_fieldType,"String");
		}
		_l(236);
		// Wraps the final type as an attribute: BlockText becomes type="String", Date stays
		// type="Date", and an empty simple type gives type="".
		_l(237);
		set(_fieldType,op_cat(" type=\"",_fieldType).concat("\""));
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object ... args)
	{ 
		// Only two arguments are accepted. The loop repeats the call whenever a
		// NeedRestartException arrives, after rebuilding the working variables with create.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : Enquiry.getSelectionCriteria has 2 arguments ");
	
		while (true)
		{
			try{
				return invoke(
						args[0]
						,args[1]);
			}
			catch(NeedRestartException _e)
			{
				// Dependency changed, a new instance must be re-created
				invokeRestart("Enquiry_getSelectionCriteria_24_cl",false,new jVar[]{_enqKey,_returnSelectionCriteria});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _cl = null;

		// Reuses the instance cached in the session when there is one, and that cached instance is
		// returned without calling init again; otherwise a new instance is built and initialised.
		_cl = _session.getRuntimeCache("Enquiry_getSelectionCriteria_24_cl");

		if(_cl == null)
		{
			_cl = new Enquiry_getSelectionCriteria_24_cl();
			_cl.init(_session);			
		}

		return _cl;
	}
	
	public void stack(Enquiry_getSelectionCriteria_24_cl _inst)
	{
		// When the session accepts this instance, later init calls reset the existing variables
		// rather than creating new ones.
		if(session.setRuntimeCache("Enquiry_getSelectionCriteria_24_cl",_inst))
		{
			_NeedInitialise_ = false;
		}
		
	}
	
	public jVar invoke(Object enqKey,Object returnSelectionCriteria)
	{
		// converted arguments
		_enqKey = toVarNoCache(enqKey);
		_returnSelectionCriteria = toVarNoCache(returnSelectionCriteria);

		// The session precision is saved here and restored after the run, so any change made
		// during the run does not reach the caller.
		int          _Prec  = session.getPrecision();
		
		invokeStart("Enquiry_getSelectionCriteria_24_cl",false,new jVar[]{_enqKey, _returnSelectionCriteria});
		JBCCatchableException error = null;
		int _ret = 0;

		try
		{
			_ret = main();
		}
		catch (JBCCatchableException u)
		{
			try
			{
				// custom error routine lbl_CATCH__ERROR for Enquiry.getSelectionCriteria
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					error = u;
				}
			}
			catch (JBCCatchableException u2)
			{
				error = u2;
			}
		}

		// A positive result from main is dispatched through CB; otherwise the result goes to
		// check.
		if(_ret > 0)
		{		
			CB(_ret);					
		}
		else
		{
			check(_ret);
		}
		
		// release, invokeStop, the precision restore and stack run on both the normal path and the
		// caught-exception path, so the instance is offered back to the cache before a kept
		// exception is thrown.
		release();
		
		invokeStop("Enquiry_getSelectionCriteria_24_cl",false,new jVar[]{_enqKey, _returnSelectionCriteria});
		
		session.setPrecision(_Prec);
		
		stack(this);
		
		if (error != null) throw error;
		
		// The XML itself is in _returnSelectionCriteria; the value returned here is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	
	/** 
	* @return source basic name
	*/
	public String getBASICName() 
	{
		return "Enquiry.getSelectionCriteria";
	}

	public  static String getBASICNameStatic() 
	{
		return "Enquiry.getSelectionCriteria";

	}

	public int getNbLines()
	{
		return 130;
	}

	public  static int getNbLinesStatic()
	{
		return 130;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[38];

			_varList_[0]= "END.TIME(jVar)";
			_varList_[1]= "LNGG.VAL(jVar)";
			_varList_[2]= "SPOS(jVar)";
			_varList_[3]= "START.TIME(jVar)";
			_varList_[4]= "criteria(jVar)";
			_varList_[5]= "criteriaTag(jVar)";
			_varList_[6]= "displayName(jVar)";
			_varList_[7]= "enqFieldTypeFound(jVar)";
			_varList_[8]= "enqId(jVar)";
			_varList_[9]= "enqKey(jVar)";
			_varList_[10]= "enquiryDesc(jVar)";
			_varList_[11]= "err(jVar)";
			_varList_[12]= "fEnquiry(jVar)";
			_varList_[13]= "fieldName(jVar)";
			_varList_[14]= "fieldRelatedEnquiry(jVar)";
			_varList_[15]= "fieldType(jVar)";
			_varList_[16]= "fileName(jVar)";
			_varList_[17]= "fnEnquiry(jVar)";
			_varList_[18]= "mandatory(jVar)";
			_varList_[19]= "mandatoryFlag(jVar)";
			_varList_[20]= "noOfFields(jVar)";
			_varList_[21]= "noOfOperators(jVar)";
			_varList_[22]= "noOfSelectionFields(jVar)";
			_varList_[23]= "operator(jVar)";
			_varList_[24]= "operatorTag(jVar)";
			_varList_[25]= "operators(jVar)";
			_varList_[26]= "opertors(jVar)";
			_varList_[27]= "rEnquiry(jVar)";
			_varList_[28]= "rSS(jVar)";
			_varList_[29]= "returnParamType(jVar)";
			_varList_[30]= "returnSelectionCriteria(jVar)";
			_varList_[31]= "section(jVar)";
			_varList_[32]= "selectionField(jVar)";
			_varList_[33]= "specifiedFlag(jVar)";
			_varList_[34]= "thisField(jVar)";
			_varList_[35]= "thisOperator(jVar)";
			_varList_[36]= "thisSelectionField(jVar)";
			_varList_[37]= "treatAsString(long)";

		}
		
		return _varList_;
	}

	public String getVarValue(String name)
	{
		   String varType="jVar"; 

		   // A name may carry a type suffix, so END.TIME(jVar) splits into END.TIME and jVar; the
		   // name is then converted by jSystem.convertNameVar before the field lookup.
		   int i = name.lastIndexOf("(");

		   if (i>0)
		   {
			   varType = name.substring(i+1,name.length()-1);
			   name = name.substring(0,i);
		   }

		   name = jSystem.convertNameVar(name);

		   try{
				Class<?> cl = this.getClass();
				
				Field f = null;
				String sType = "";
				
				try
				{
					// Fields are looked up in this class first, then in its direct superclass.
					f = cl.getDeclaredField(name);
					sType = f.getType().getName();
				}
				catch(NoSuchFieldException _e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(name);
					sType = f.getType().getName();
				}
				
				// The declared Java type picks the conversion, and jVar fields are shown through
				// toExternalString; any failure, such as an unknown name, ends in N/A.
				if(sType.equals("long"))
				{
					return String.valueOf(f.getLong(this));
				}
				else if(sType.equals("String"))
				{
					return (String)(f.get(this));
				}
				else if(!sType.equals("unknow"))
				{
						return ((jVar)f.get(this)).toExternalString();
				}
				else
				{
					try{
						return ((jVar)f.get(this)).toExternalString();		
					}catch (Exception _e1)
					{
						try{
							return (String)(f.get(this));		
						}catch (Exception _e2)
						{
							try{
								return String.valueOf(f.getLong(this));
							}catch (Exception _e3)
							{
							}
						}
					}
				}
		   }
		   catch(Exception _e)
		   {
		   
		   }
			   
		   return "N/A";
	}
	
	public String setVarValue(String name, String value)
	{
		   String varType="jVar"; 

		   int i = name.lastIndexOf("(");

		   if (i>0)
		   {
			   varType = name.substring(i+1,name.length()-1);
			   name = name.substring(0,i);
		   }

		   name = jSystem.convertNameVar(name);

		   try{
				Class<?> cl = this.getClass();
				
				Field f = null;
				
				try
				{
					f = cl.getDeclaredField(name);
				}
				catch(NoSuchFieldException _e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(name);
				}
				
				// Unlike getVarValue, this uses the suffix (jVar by default) to pick the setter,
				// and a jVar field is updated in place; a bad number or an unknown name returns !
				// Failure ! instead of the value.
				if(varType.equals("long"))
				{
					f.setLong(this,Long.parseLong(value));
				}
				else if(varType.equals("String"))
				{
					f.set(this,value);
				}
				else
				{	
						jVar v = ((jVar)f.get(this));
						v.set(value);
				}
			   
			   return value;
		   }
		   catch(Exception _e)
		   {
		   
		   }
			   
		   return "! Failure !";
	}

	protected jVar fSystem_getSimpleType(Object arg1)
	{
		// In unit-test sessions, the stub registered for System.getSimpleType answers in place of
		// the real routine.
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getSimpleType"}).invoke(new Object[]{arg1});
		}
		else
		{
			return  System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{arg1});	    	
		}

	}

/***********************************************************************
	*
	* * Line markers of the inserted I_System source
	*
	**********************************************************************/
	public int INSERT__I__System()
	{
		_l(1,"I_System",false);

		_l(2,"I_System",false);

		_l(4,"I_System",false);

		_l(5,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);
	
		// Only the marker calls run above this, so the method always returns 0.
		return 0;	
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		
		// create allocates fresh variables, while reset reuses the ones already allocated and so
		// needs an earlier create on this instance.
		if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
				
			}
	}
	
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

	/** 
	* get EB.PresentationServices runtime instance 
	* @return EB.PresentationServices runtime instance
	*/
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		// Resolved once per instance: the field is checked first, then the session component cache
		// by name, and only when both are empty is a new component built; the value returned by
		// putComponentInCache is the one kept.
		if(EB_PresentationServices != null) return EB_PresentationServices;

		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");

		if(EB_PresentationServices == null)
		{
		
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		
		return EB_PresentationServices;
	}

	public component_EB_Display_15_cl EB_Display = null;

	/** 
	* get EB.Display runtime instance 
	* @return EB.Display runtime instance
	*/
	private component_EB_Display_15_cl getEB_Display()
	{
		// Same lazy lookup as getEB_PresentationServices, keyed by EB.Display.
		if(EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if(EB_Display == null)
		{
		
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}

	public component_EB_Reports_15_cl EB_Reports = null;

	/** 
	* get EB.Reports runtime instance 
	* @return EB.Reports runtime instance
	*/
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Same lazy lookup, keyed by EB.Reports; the enquiry read, the default enquiry and the
		// enquiry field positions all come through this component.
		if(EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if(EB_Reports == null)
		{
		
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		
		return EB_Reports;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** 
	* get EB.DataAccess runtime instance 
	* @return EB.DataAccess runtime instance
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lazy lookup, keyed by EB.DataAccess, which supplies Opf.
		if(EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess == null)
		{
		
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** 
	* get EB.SystemTables runtime instance 
	* @return EB.SystemTables runtime instance
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup, keyed by EB.SystemTables, which supplies the language, Etext and the
		// standard selection field positions.
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
		{
		
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	/** 
	* get EB.API runtime instance 
	* @return EB.API runtime instance
	*/
	private component_EB_API_9_cl getEB_API()
	{
		// Same lazy lookup, keyed by EB.API, which supplies GetStandardSelectionDets.
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if(EB_API == null)
		{
		
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}

	private String[] _componentList_ = null;

	/** 
	* get list of components 
	*/
	public String[] getComponentList()
	{
		// Built on first call; the names match the cache keys used by the six component getters.
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];

			_componentList_[0]= "EB.PresentationServices";
			_componentList_[1]= "EB.Display";
			_componentList_[2]= "EB.Reports";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "EB.API";

		}
		
		return _componentList_;
	}

	/**
	 * Init variables
	 */
	public void create()
	{
		// Allocates a new jVar for each working variable; _enqKey and _returnSelectionCriteria are
		// left out because invoke assigns them on every call.
		_enqFieldTypeFound = jVarFactory.get();
		_noOfFields = jVarFactory.get();
		_thisOperator = jVarFactory.get();
		_thisField = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_selectionField = jVarFactory.get();
		_opertors = jVarFactory.get();
		_LNGG_VAL = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_rEnquiry = jVarFactory.get();
		_mandatoryFlag = jVarFactory.get();
		_fEnquiry = jVarFactory.get();
		_section = jVarFactory.get();
		_returnParamType = jVarFactory.get();
		_criteriaTag = jVarFactory.get();
		_criteria = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_noOfSelectionFields = jVarFactory.get();
		_fnEnquiry = jVarFactory.get();
		_fileName = jVarFactory.get();
		_treatAsString = 0L;
		_enqId = jVarFactory.get();
		_displayName = jVarFactory.get();
		_mandatory = jVarFactory.get();
		_operatorTag = jVarFactory.get();
		_thisSelectionField = jVarFactory.get();
		_rSS = jVarFactory.get();
		_specifiedFlag = jVarFactory.get();
		_operator = jVarFactory.get();
		_noOfOperators = jVarFactory.get();
		_enquiryDesc = jVarFactory.get();
		_err = jVarFactory.get();
		_fieldRelatedEnquiry = jVarFactory.get();
		_operators = jVarFactory.get();
	}
	
	/**
	 * Reset variables
	 */
	public void reset()
	{
		// Resets the existing objects instead of allocating new ones, for an instance reused from
		// the session cache.
		_enqFieldTypeFound.reset();
		_noOfFields.reset();
		_thisOperator.reset();
		_thisField.reset();
		_SPOS.reset();
		_fieldType.reset();
		_selectionField.reset();
		_opertors.reset();
		_LNGG_VAL.reset();
		_START_TIME.reset();
		_END_TIME.reset();
		_rEnquiry.reset();
		_mandatoryFlag.reset();
		_fEnquiry.reset();
		_section.reset();
		_returnParamType.reset();
		_criteriaTag.reset();
		_criteria.reset();
		_fieldName.reset();
		_noOfSelectionFields.reset();
		_fnEnquiry.reset();
		_fileName.reset();
		_treatAsString = 0L;
		_enqId.reset();
		_displayName.reset();
		_mandatory.reset();
		_operatorTag.reset();
		_thisSelectionField.reset();
		_rSS.reset();
		_specifiedFlag.reset();
		_operator.reset();
		_noOfOperators.reset();
		_enquiryDesc.reset();
		_err.reset();
		_fieldRelatedEnquiry.reset();
		_operators.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears both arguments and _file0001.
		_file0001.CLEAR();
		_enqFieldTypeFound.CLEAR();
		_returnSelectionCriteria.CLEAR();
		_noOfFields.CLEAR();
		_thisOperator.CLEAR();
		_thisField.CLEAR();
		_SPOS.CLEAR();
		_fieldType.CLEAR();
		_selectionField.CLEAR();
		_opertors.CLEAR();
		_LNGG_VAL.CLEAR();
		_START_TIME.CLEAR();
		_END_TIME.CLEAR();
		_rEnquiry.CLEAR();
		_mandatoryFlag.CLEAR();
		_fEnquiry.CLEAR();
		_section.CLEAR();
		_returnParamType.CLEAR();
		_criteriaTag.CLEAR();
		_criteria.CLEAR();
		_fieldName.CLEAR();
		_noOfSelectionFields.CLEAR();
		_fnEnquiry.CLEAR();
		_fileName.CLEAR();
		_enqKey.CLEAR();
		_treatAsString = 0L;
		_enqId.CLEAR();
		_displayName.CLEAR();
		_mandatory.CLEAR();
		_operatorTag.CLEAR();
		_thisSelectionField.CLEAR();
		_rSS.CLEAR();
		_specifiedFlag.CLEAR();
		_operator.CLEAR();
		_noOfOperators.CLEAR();
		_enquiryDesc.CLEAR();
		_err.CLEAR();
		_fieldRelatedEnquiry.CLEAR();
		_operators.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run; the two arguments are not released here.
		_enqFieldTypeFound.release();
		_noOfFields.release();
		_thisOperator.release();
		_thisField.release();
		_SPOS.release();
		_fieldType.release();
		_selectionField.release();
		_opertors.release();
		_LNGG_VAL.release();
		_START_TIME.release();
		_END_TIME.release();
		_rEnquiry.release();
		_mandatoryFlag.release();
		_fEnquiry.release();
		_section.release();
		_returnParamType.release();
		_criteriaTag.release();
		_criteria.release();
		_fieldName.release();
		_noOfSelectionFields.release();
		_fnEnquiry.release();
		_fileName.release();
		_treatAsString = 0L;
		_enqId.release();
		_displayName.release();
		_mandatory.release();
		_operatorTag.release();
		_thisSelectionField.release();
		_rSS.release();
		_specifiedFlag.release();
		_operator.release();
		_noOfOperators.release();
		_enquiryDesc.release();
		_err.release();
		_fieldRelatedEnquiry.release();
		_operators.release();
	}	

	/**
	 * goto requested label, checking first that the current function is at top of call stack
	 * @param label
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

    protected void GOSUB(int label,boolean chkStack)
	{
    	int returnValue = -1;
    	
    	// With chkStack true, a failed call-stack check sets the subroutine state to -3 and turns
    	// the label into LABEL_EXIT.
    	if(chkStack)
    	{ 
        	try
    		{
        		checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch (Exception e)
    		{
    			session.setStateSubroutine(-3);
    			label=LABEL_EXIT;
    			
    			returnValue=LABEL_EXIT;
    		}
    	}
    	
    	// Only main is dispatched; any other label, including the lbl_ constants, falls to
    	// default, so check receives -1 or LABEL_EXIT.
    	switch (label)
		{
		case main:
			{
				returnValue = main();
			}
			break;

		default:
			break;
		}
    	
    	check(returnValue);
	}
    
    protected void  CB( int label)
    {
    	// Skips the call-stack check that GOSUB(label) performs.
    	GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		String sLabel = "";

		// Supplies the names used in the call-stack check; main and unknown labels give an empty
		// string, so GOSUB(main) checks -gs: on its own.
		switch (label)
		{
					
		case lbl_buildCriteria:
			{
				return "buildCriteria";
			}
							
		case lbl_buildReturnParam:
			{
				return "buildReturnParam";
			}
							
		case lbl_openAndReadEnq:
			{
				return "openAndReadEnq";
			}
							
		case lbl_initialise:
			{
				return "initialise";
			}
							
		case lbl_getFieldTypeAndEnquiryInfo:
			{
				return "getFieldTypeAndEnquiryInfo";
			}
							
		case lbl_getSS:
			{
				return "getSS";
			}
		}

		return sLabel;

	}
	
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever of them runs first
	 * builds it.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];

			_paramList_[0]= "enqKey";
			_paramList_[1]= "returnSelectionCriteria";

		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Builds a new array that holds the current argument objects themselves, not copies of
		// them.
		return new jVar[]{_enqKey,_returnSelectionCriteria
		};

	}
	
	public  static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];

			_paramList_[0]= "enqKey";
			_paramList_[1]= "returnSelectionCriteria";

		}
		
		return _paramList_;
	}

	/** 		 
	 * return the names of the data structures present in the runtime, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		 StringBuilder sb = new StringBuilder();
		
		 String pref = "_h__i__d__d__e__n__fields_";
		 
		 boolean bFirst = true;
		 
		 // Scans public fields, inherited ones included, for the prefix, and turns underscores
		 // into dots, so the prefix followed by A_B yields A.B. Names are joined by field marks,
		 // and the result is empty when no field matches.
		 for(Field f : this.getClass().getFields())
		 {
			 if(f.getName().startsWith(pref))
			 {
			 
				 if (!bFirst) sb.append(sFM);
					 bFirst = false;
				 
					 String ds = f.getName().substring(pref.length());
					 sb.append(ds.replace('_', '.'));
				 
			 }
		 }

		 return jVarFactory.get(sb.toString());
	}
	
	/** 		 
	 * return the fields of the given data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object arg)
	{
		
		String ds = arg.toString();

		StringBuilder sb = new StringBuilder();
		
		try{

			// The reverse mapping: dots become underscores to find the static String[] field, and
			// a missing field or any other failure yields an empty value.
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"  + ds.replace('.', '_'));
			
			if (f2 != null)
			{
				String[] dataStructureInfo = (String[])f2.get(null);

				boolean bFirst = true;
				for (String fd : dataStructureInfo)
				{
					if (!bFirst) sb.append(sFM);
					 bFirst = false;

					 sb.append(fd);
				}
			}

		}
		catch (Exception e)
		{
	    	
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {

			"System.getVariable",
			"System.getSimpleType",
			"System.getUiType",
			"Contract.getData",
			"System.fetchFromCache",
			"System.getVariableForSelection"

		};

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getSelectionCriteria.b";
	}

	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getSelectionCriteria.b";
	}

	public String getCompileInfo()
	{
		return "1588019410016\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public  static String getCompileInfoStatic()
	{
		return "1588019410016\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.PresentationServices";
	}

	public  static String getPackageBasicStatic()
	{
		return "EB.PresentationServices";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
 	
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public  static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{

		return "false";

	}

}
