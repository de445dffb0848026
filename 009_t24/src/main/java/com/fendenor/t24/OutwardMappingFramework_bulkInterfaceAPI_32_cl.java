/*
 * Reads a clearing's outbound files through an external Java API and may send the message content
 * to a queue through the outward mapping component. invoke stores the six arguments as jVars and
 * runs main, which runs initialise and then process. process calls callJavaApi twice: first for a
 * CFNAME.properties file in the clearing's output folder, then for the file named in the sent-file
 * record, and only when that record's status is not FAIL. Any non-empty Java API error code
 * becomes a message that is passed to fatalErrorCall. Each subroutine returns LABEL_NULL to
 * continue, or another label that its caller passes straight back up. Working jVars live on the
 * instance, which stack caches in the session after each call so INSTANCE can return it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * =============================================================================
 * @package PP.OutwardMappingFramework
 * @name OutwardMappingFramework.bulkInterfaceAPI
 * =============================================================================
 **/
public class OutwardMappingFramework_bulkInterfaceAPI_32_cl extends jRunTime
{

// =============================================================================
// = Components
// =============================================================================
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Like the field above, each component reference starts null and is filled on first use by its
	 * private get accessor. The accessor prefers the session's component cache, so routines in one
	 * session share one instance per component name.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

// =============================================================================
// = Working variables
// =============================================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one 200 ms sleep short and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

// =============================================================================
// = Basic variables
// =============================================================================
	public jVar _MessagePath;
	/**
	 * _InterfaceApiInput and _ClearingRecord hold the RAISE-d copies of the interface input and
	 * clearing-details arguments, and field positions are read from these copies rather than from
	 * the arguments.
	 */
	public jVar _InterfaceApiInput;
	public jVar _EBAPIRecId;
	/**
	 * Receives the Java API output on each callJavaApi and is emptied just before each call, so it
	 * holds only the latest call's result.
	 */
	public jVar _responseObject;
	public jVar _errorMessage;
	public jVar _MessageContent;
	public jVar _tsaName;
	public jVar _Error;
	public jVar _incomingMessagePath;
	public jVar _paymentFTNumber;
	public jVar _itxnTransformedXML;
	public jVar _iInterfaceAPIInput;
	/**
	 * Carries the single path argument for the Java API; process sets it before each callJavaApi.
	 */
	public jVar _calljArgs;
	public jVar _opConsole;
	public jVar _iClrDetails;
	public jVar _outputFolder;
	public jVar _fileName;
	/**
	 * Starts as the clearing ID taken from the interface input, and after the first Java API call
	 * it also holds that call's response in field 1.
	 */
	public jVar _clearingID;
	public jVar _oSentFileDetils;
	public jVar _fileReference;
	public jVar _pos;
	/**
	 * Sent-file status: only the exact value FAIL skips the message read and the send.
	 */
	public jVar _status;
	public jVar _calljError;
	public jVar _productVAL;
	public jVar _outResponse;
	public jVar _iAction;
	public jVar _ClearingRecord;
	public jVar _sourceInfo;
	public jVar _PRO_POS;
	public jVar _oResponse;

// =============================================================================
// = Labels
// =============================================================================
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative labels are control signals, not subroutines. A subroutine that returns anything
     * other than LABEL_NULL makes its caller return that value at once. main is 0 and the real
     * labels are positive; invoke hands a positive result to CB.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_callJavaApi=1;
    protected static final int lbl_fatalErrorCall=2;
    protected static final int lbl_process=3;
    protected static final int lbl_initialise=4;

// =============================================================================
// = Subroutines calls
// =============================================================================
	protected int main()
	{
		_l(25,true);
		INSERT__I__EQUATE();
		_l(32,180);
		// initialise must run first, because it fills the output folder, clearing ID and file
		// reference that process reads.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up what process needs: the output folder from the clearing record's outFolderName
	 * position, and the clearing ID and file reference from the interface input. The properties
	 * path is the folder, a backslash and CFNAME.properties; for example, folder OUT gives
	 * OUT\CFNAME.properties.
	 */
	protected int lbl_initialise()
	{
		_l(41);
		set(_ClearingRecord,RAISE(_iClrDetails));
		_l(42);
		set(_InterfaceApiInput,RAISE(_iInterfaceAPIInput));
		_l(43);
		set(_outputFolder,get(_ClearingRecord,getPP_LocalClearingService()._ClrDetails_outFolderName,0,0));
		_l(44);
		set(_clearingID,get(_InterfaceApiInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingID,0,0));
		_l(45);
		set(_fileReference,get(_InterfaceApiInput,getPP_OutwardMappingFramework()._InterfaceAPIInput_fileReference,0,0));
		_l(46);
		set(_incomingMessagePath,op_cat(_outputFolder,"\\CFNAME.properties"));
		// Empties the values that process and callJavaApi test or overwrite, so each run starts
		// from empty strings.
		_l(47);
		set(_Error,"");
		_l(48);
		set(_MessageContent,"");
		_l(49);
		set(_MessagePath,"");
		_l(50);
		set(_calljArgs,"");
		_l(51);
		set(_status,"");
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the properties file and then looks up the sent-file record by file reference. Unless
	 * that record's status is FAIL, it reads the message file and may queue it. The oResponse and
	 * MessageContent log lines are written whether or not anything was sent.
	 */
	protected int lbl_process()
	{
		_l(61);
		set(_calljArgs,_incomingMessagePath);
		_l(62,180);
		// First read uses the properties path built in initialise; a non-empty error code is
		// reported through fatalErrorCall, and any label other than LABEL_NULL it returns stops
		// process.
		_Sys_PostGlobus=lbl_callJavaApi();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63);
		set(_clearingID,1,-1,0,_responseObject);
		_l(67);
		set(_oSentFileDetils,getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference,_Error));
		_l(68);
		set(_fileName,get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileName,0,0));
		_l(69);
		set(_status,get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus,0,0));
		_l(71);
		// Only the exact status FAIL stops the message read and send, so an empty status lets
		// processing continue.
		if(boolVal(op_ne(_status,"FAIL")))
		{
			_l(72);
			switch(FINDSTR(".xml",_fileName,null,_pos,null,null,2))
			{
				case 1:
					_l(73);
					_fileName.concat(".xml");
					break;
			}
			_l(74);
			_l(75);
			set(_MessagePath,op_cat(_outputFolder,"\\").concat(_fileName));
			_l(76);
			set(_calljArgs,_MessagePath);
			_l(77,180);
			_Sys_PostGlobus=lbl_callJavaApi();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(78);
			set(_MessageContent,_responseObject);
			_l(81);
			// Sending requires both the message content and the clearing ID to be true in BASIC
			// terms, so an empty or zero value for either skips the product check and the send.
			if(boolVal((op_and(_MessageContent,_clearingID))))
			{
				_l(82);
				set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
				_l(83);
				set(_opConsole,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0));
				_l(84);
				// LOCATE searches the product list for SE and stores the position in _PRO_POS. In
				// case 0 the message is sent only when the op-console setting is none of TEST, ON
				// or PERFORMANCE; case 1 sends unconditionally. For example, with opConsole ON
				// only the case 1 outcome sends.
				switch(LOCATE("SE",_productVAL,1,1,0,null,null,_PRO_POS,3))
				{
					case 0:
						_l(85);
						if(boolVal((op_and(op_and(op_ne(_opConsole,"TEST"),op_ne(_opConsole,"ON")),op_ne(_opConsole,"PERFORMANCE")))))
						{
							_l(86);
							// The queue's reply is written into _oResponse, which is logged after
							// the status block.
							getPP_OutwardMappingFramework().sendToQueue(_clearingID,_MessageContent,_oResponse);
						}
						_l(87);
						break;
					case 1:
						_l(88);
						_l(90);
						getPP_OutwardMappingFramework().sendToQueue(_clearingID,_MessageContent,_oResponse);
						break;
				}
				_l(91);
			}
			_l(92);
		}
		_l(93);
		_l(94);
		// Logs through the TPSLogging stub in unit tests and through the real routine otherwise.
		// If the call leaves the session state at LABEL_EXIT, process returns LABEL_EXIT so that
		// main and invoke unwind without the remaining steps.
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output","OutwardMappingFramework.bulkInterfaceAPI",op_cat("oResponse : <",_oResponse).concat(">"),"");else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","OutwardMappingFramework.bulkInterfaceAPI",op_cat("oResponse : <",_oResponse).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		// Same pattern for the message content: an exit state here also skips the normal
		// LABEL_NULL return.
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output","OutwardMappingFramework.bulkInterfaceAPI",op_cat("MessageContent : <",_MessageContent).concat(">"),"");else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","OutwardMappingFramework.bulkInterfaceAPI",op_cat("MessageContent : <",_MessageContent).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the PP.READ.FILE Java API with _calljArgs as input and leaves the result in
	 * _responseObject. Response and error are emptied first, so no stale value from an earlier
	 * call remains in them.
	 */
	protected int lbl_callJavaApi()
	{
		_l(101);
		set(_EBAPIRecId,"PP.READ.FILE");
		_l(102);
		set(_responseObject,"");
		_l(103);
		set(_calljError,"");
		_l(104);
		getEB_SystemTables().CallJavaApi(_EBAPIRecId,_calljArgs,_responseObject,_calljError);
		_l(105);
		// Error codes 1 to 7 each get a fixed message naming the API record. Any other non-empty
		// code, for example 9, gives "JAVA CALL ERROR: Unknown error 9 - PP.READ.FILE". Every
		// non-empty code then goes to fatalErrorCall.
		if(boolVal((op_ne(_calljError,""))))
		{
			_l(106);
			if(boolVal((op_equal(_calljError,1L))))
			{
				_l(107);
				_l(108);
				set(_errorMessage,op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EBAPIRecId));
			}
			else
				if(boolVal((op_equal(_calljError,2L))))
				{
					_l(109);
					_l(110);
					set(_errorMessage,op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EBAPIRecId));
				}
				else
					if(boolVal((op_equal(_calljError,3L))))
					{
						_l(111);
						_l(112);
						set(_errorMessage,op_cat("JAVA CALL ERROR: Class ",_EBAPIRecId).concat(" does not exist"));
					}
					else
						if(boolVal((op_equal(_calljError,4L))))
						{
							_l(113);
							_l(114);
							set(_errorMessage,op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EBAPIRecId));
						}
						else
							if(boolVal((op_equal(_calljError,5L))))
							{
								_l(115);
								_l(116);
								set(_errorMessage,op_cat("JAVA CALL ERROR: Method ",_EBAPIRecId).concat(" does not exist"));
							}
							else
								if(boolVal((op_equal(_calljError,6L))))
								{
									_l(117);
									_l(118);
									set(_errorMessage,op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EBAPIRecId));
								}
								else
									if(boolVal((op_equal(_calljError,7L))))
									{
										_l(119);
										_l(120);
										set(_errorMessage,op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EBAPIRecId));
									}
									else
										if(boolVal((jAtVariable.TRUE)))
										{
											_l(121);
											_l(122);
											set(_errorMessage,op_cat("JAVA CALL ERROR: Unknown error ",_calljError).concat(" - ").concat(_EBAPIRecId));
										}
			_l(123);
			_l(124,180);
			_Sys_PostGlobus=lbl_fatalErrorCall();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the source-info record for the fatal-error handler: field 1 names the running service
	 * and this routine, field 4 holds the error text and field 7 is N. For example, service S
	 * gives field 1 "S - OutwardMappingFramework.bulkInterfaceAPI". The text is also passed to
	 * setText before FatalError is called.
	 */
	protected int lbl_fatalErrorCall()
	{
		_l(131);
		set(_tsaName,getEB_Service().getTsaServiceName());
		// Emptied first so that fields 2, 3, 5 and 6, which are never written here, stay empty.
		_l(132);
		set(_sourceInfo,"");
		_l(133);
		getEB_SystemTables().setText(_errorMessage);
		_l(134);
		set(_sourceInfo,1,0,0,op_cat(_tsaName," - OutwardMappingFramework.bulkInterfaceAPI"));
		_l(135);
		set(_sourceInfo,4,0,0,_errorMessage);
		_l(136);
		set(_sourceInfo,7,0,0,"N");
		_l(137);
		getEB_ErrorProcessing().FatalError(_sourceInfo);
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

// =============================================================================
// = Main function
// =============================================================================
	public jVar invoke(Object... t24_argsU)
	{
 		// Array entry point: exactly six arguments are required, in getParamList order, and any
 		// other count throws.
 		if (t24_argsU.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.bulkInterfaceAPI has 6 arguments ");
		}

 		// A NeedRestartException restarts the call: the restart is recorded, the flag is cleared,
 		// create supplies fresh working jVars, and the same six arguments run again until a call
 		// returns normally.
 		while(true)
 		{
 			try
 			{
 				jVar _ret= invoke(t24_argsU[0],t24_argsU[1],t24_argsU[2],t24_argsU[3],t24_argsU[4],t24_argsU[5]);
 				return _ret;
			}
 			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
 			{
 				invokeRestart("OutwardMappingFramework_bulkInterfaceAPI_32_cl",false,new jVar[] {_iInterfaceAPIInput,_itxnTransformedXML,_paymentFTNumber,_iClrDetails,_iAction,_outResponse});
 				super.setNeedRestart(false);
 		 		create();
 			}
 		}

	}


	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one and inits it,
	 * which runs create because a new instance still needs initialising. The instance is cached
	 * only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _t24_obj=null;
		jRunTime p=(jRunTime)session.getRuntimeCache("OutwardMappingFramework_bulkInterfaceAPI_32_cl");
		if (p==null)
		{
			p=new OutwardMappingFramework_bulkInterfaceAPI_32_cl();
			p.init(session);
		}
		return p;
	}

 	/**
 	 * Puts this instance into the session runtime cache; _NeedInitialise_ is cleared only when the
 	 * session accepts it, so a later init resets the jVars instead of allocating new ones.
 	 */
 	public void stack(OutwardMappingFramework_bulkInterfaceAPI_32_cl t24_obj)
	{
		if (session.setRuntimeCache("OutwardMappingFramework_bulkInterfaceAPI_32_cl",t24_obj))
			_NeedInitialise_=false;
 	}

	/**
	 * Wraps each argument as a jVar, runs main between invokeStart and invokeStop, and restores
	 * the session precision afterwards so precision changes made inside do not outlive the call.
	 */
	public jVar invoke(Object p_iInterfaceAPIInput,Object p_itxnTransformedXML,Object p_paymentFTNumber,Object p_iClrDetails,Object p_iAction,Object p_outResponse)
	{
		_iInterfaceAPIInput=toVarNoCache(p_iInterfaceAPIInput);
		_itxnTransformedXML=toVarNoCache(p_itxnTransformedXML);
		_paymentFTNumber=toVarNoCache(p_paymentFTNumber);
		_iClrDetails=toVarNoCache(p_iClrDetails);
		_iAction=toVarNoCache(p_iAction);
		_outResponse=toVarNoCache(p_outResponse);

 		int precision = session.getPrecision();

		invokeStart("OutwardMappingFramework_bulkInterfaceAPI_32_cl",false,new jVar[] {_iInterfaceAPIInput,_itxnTransformedXML,_paymentFTNumber,_iClrDetails,_iAction,_outResponse});

 		int TInt=0;

		com.fendenor.tafj.common.exception.JBCCatchableException ex=null;
		// A catchable BASIC error goes to the catch handler. If the handler returns
		// Integer.MIN_VALUE the original error is kept; if the handler throws, its new error is
		// kept. Either error is rethrown only after the cleanup and caching below.
		try
		{
			TInt=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				int tRet=0;
				if ((tRet=lbl_CATCH__ERROR())==Integer.MIN_VALUE)
				{
					ex=e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				ex=e2;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (TInt> 0)
		{
			CB(TInt);
		}
		else
			check(TInt);

		// release, invokeStop, precision restore and stack run on every path out of main,
		// including after a caught error.
		release();

		invokeStop("OutwardMappingFramework_bulkInterfaceAPI_32_cl",false,new jVar[] {_iInterfaceAPIInput,_itxnTransformedXML,_paymentFTNumber,_iClrDetails,_iAction,_outResponse});

		session.setPrecision(precision);

 		stack(this);

 		if (ex!= null) throw ex;
 		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OutwardMappingFramework.bulkInterfaceAPI";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.bulkInterfaceAPI";
	}

	public int getNbLines()
	{
		return 79;
	}

	public static int getNbLinesStatic()
	{
		return 79;
	}

	 /**
	  * Lazily builds the thirty variable names, each tagged with its type in parentheses; PRO.POS
	  * is listed for the _PRO_POS field.
	  */
	 public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[30];
			_varList_[0]= "ClearingRecord(jVar)";
			_varList_[1]= "EBAPIRecId(jVar)";
			_varList_[2]= "Error(jVar)";
			_varList_[3]= "InterfaceApiInput(jVar)";
			_varList_[4]= "MessageContent(jVar)";
			_varList_[5]= "MessagePath(jVar)";
			_varList_[6]= "PRO.POS(jVar)";
			_varList_[7]= "calljArgs(jVar)";
			_varList_[8]= "calljError(jVar)";
			_varList_[9]= "clearingID(jVar)";
			_varList_[10]= "errorMessage(jVar)";
			_varList_[11]= "fileName(jVar)";
			_varList_[12]= "fileReference(jVar)";
			_varList_[13]= "iAction(jVar)";
			_varList_[14]= "iClrDetails(jVar)";
			_varList_[15]= "iInterfaceAPIInput(jVar)";
			_varList_[16]= "incomingMessagePath(jVar)";
			_varList_[17]= "itxnTransformedXML(jVar)";
			_varList_[18]= "oResponse(jVar)";
			_varList_[19]= "oSentFileDetils(jVar)";
			_varList_[20]= "opConsole(jVar)";
			_varList_[21]= "outResponse(jVar)";
			_varList_[22]= "outputFolder(jVar)";
			_varList_[23]= "paymentFTNumber(jVar)";
			_varList_[24]= "pos(jVar)";
			_varList_[25]= "productVAL(jVar)";
			_varList_[26]= "responseObject(jVar)";
			_varList_[27]= "sourceInfo(jVar)";
			_varList_[28]= "status(jVar)";
			_varList_[29]= "tsaName(jVar)";
		}
		return _varList_;
	}

	 /**
	  * Reads a variable by name through reflection: a trailing parenthesised part is split off
	  * (status(jVar) becomes status), then jSystem.convertNameVar maps the name and the field is
	  * looked up in this class, then in its superclass. long fields print as numbers, most others
	  * are cast to jVar and printed with toExternalString, and any failure returns N/A.
	  */
	 public String getVarValue(String varName)
	{
		String subscript="";
		String varType="jVar";
		int k=varName.lastIndexOf("(");
		if(k>0)
		{
			subscript=varName.substring(k+1,varName.length()-1);
			varName=varName.substring(0,k);
		}
		String v=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			String t=null;
			try
			{
				f=this.getClass().getDeclaredField(v);
				t=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(v);
				t=f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return (String)f.get(this);
			if (t.equals("unknow")==false)
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	 /**
	  * Here the parenthesised suffix is the type. long parses newValue as a number, String sets
	  * the field directly, and anything else, including no suffix, calls set on the jVar. For
	  * example, pos(long) with abc fails to parse and returns "! Failure !", as does a name that
	  * matches no field.
	  */
	 public String setVarValue(String varName,String newValue)
	{
		String varType="jVar";
		int k=varName.lastIndexOf("(");
		if(k>0)
		{
			varType=varName.substring(k+1,varName.length()-1);
			varName=varName.substring(0,k);
		}
		String v=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(v);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(v);
			}

			if (varType.equals("long"))
			{
				f.setLong(this,new Long(newValue).longValue());
				return newValue;
			}
			if (varType.equals("String"))
			{
				f.set(this,newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base init, allocates fresh jVars through create while _NeedInitialise_ is set, and
	 * otherwise resets the existing ones.
	 */
	public void init(jSession t24_session)
	{
		super.init(t24_session);

		if(_NeedInitialise_)
		{
 			create();
 		}
 		else
 		{
 			reset();
 		}
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new component put into the cache. The value returned by putComponentInCache is
	 * the one kept. The accessors below follow the same steps with their own cache keys.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework!=null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework==null)
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession())));
		return PP_OutwardMappingFramework;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!=null)
			return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService==null)
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
		return PP_LocalClearingService;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework!=null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null)
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)(getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession())));
		return PP_InwardMappingFramework;
	}


	/**
	 * The names match the session cache keys used by the get accessors.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 24 working jVars; the six parameter jVars are not among them because invoke
	 * assigns those from the arguments.
	 */
	public void create()
	{
		_MessagePath=jVarFactory.get();
		_InterfaceApiInput=jVarFactory.get();
		_EBAPIRecId=jVarFactory.get();
		_responseObject=jVarFactory.get();
		_errorMessage=jVarFactory.get();
		_MessageContent=jVarFactory.get();
		_tsaName=jVarFactory.get();
		_Error=jVarFactory.get();
		_incomingMessagePath=jVarFactory.get();
		_calljArgs=jVarFactory.get();
		_opConsole=jVarFactory.get();
		_outputFolder=jVarFactory.get();
		_fileName=jVarFactory.get();
		_clearingID=jVarFactory.get();
		_oSentFileDetils=jVarFactory.get();
		_fileReference=jVarFactory.get();
		_pos=jVarFactory.get();
		_status=jVarFactory.get();
		_calljError=jVarFactory.get();
		_productVAL=jVarFactory.get();
		_ClearingRecord=jVarFactory.get();
		_sourceInfo=jVarFactory.get();
		_PRO_POS=jVarFactory.get();
		_oResponse=jVarFactory.get();
	}

	/**
	 * Resets the same 24 working jVars in place; init uses this once the instance has been cached
	 * by stack.
	 */
	public void reset()
	{
		_MessagePath.reset();
		_InterfaceApiInput.reset();
		_EBAPIRecId.reset();
		_responseObject.reset();
		_errorMessage.reset();
		_MessageContent.reset();
		_tsaName.reset();
		_Error.reset();
		_incomingMessagePath.reset();
		_calljArgs.reset();
		_opConsole.reset();
		_outputFolder.reset();
		_fileName.reset();
		_clearingID.reset();
		_oSentFileDetils.reset();
		_fileReference.reset();
		_pos.reset();
		_status.reset();
		_calljError.reset();
		_productVAL.reset();
		_ClearingRecord.reset();
		_sourceInfo.reset();
		_PRO_POS.reset();
		_oResponse.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the six parameter jVars and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MessagePath.CLEAR();
		_InterfaceApiInput.CLEAR();
		_EBAPIRecId.CLEAR();
		_responseObject.CLEAR();
		_errorMessage.CLEAR();
		_MessageContent.CLEAR();
		_tsaName.CLEAR();
		_Error.CLEAR();
		_incomingMessagePath.CLEAR();
		_paymentFTNumber.CLEAR();
		_itxnTransformedXML.CLEAR();
		_iInterfaceAPIInput.CLEAR();
		_calljArgs.CLEAR();
		_opConsole.CLEAR();
		_iClrDetails.CLEAR();
		_outputFolder.CLEAR();
		_fileName.CLEAR();
		_clearingID.CLEAR();
		_oSentFileDetils.CLEAR();
		_fileReference.CLEAR();
		_pos.CLEAR();
		_status.CLEAR();
		_calljError.CLEAR();
		_productVAL.CLEAR();
		_outResponse.CLEAR();
		_iAction.CLEAR();
		_ClearingRecord.CLEAR();
		_sourceInfo.CLEAR();
		_PRO_POS.CLEAR();
		_oResponse.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of every invoke and leaves the parameters alone.
	 */
	public void release()
	{
		_MessagePath.release();
		_InterfaceApiInput.release();
		_EBAPIRecId.release();
		_responseObject.release();
		_errorMessage.release();
		_MessageContent.release();
		_tsaName.release();
		_Error.release();
		_incomingMessagePath.release();
		_calljArgs.release();
		_opConsole.release();
		_outputFolder.release();
		_fileName.release();
		_clearingID.release();
		_oSentFileDetils.release();
		_fileReference.release();
		_pos.release();
		_status.release();
		_calljError.release();
		_productVAL.release();
		_ClearingRecord.release();
		_sourceInfo.release();
		_PRO_POS.release();
		_oResponse.release();
	}

	/**
	 * Dispatches a label number, but only main has a case, so any other label leaves res at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int t24_label)
	{
		GOSUB(t24_label,true);
	}
	protected void GOSUB(int t24_label,boolean checkRef)
	{
		int res=LABEL_NULL;
		int ft24_Tlabel=t24_label;
		// With checkRef, checkCallStack gets the label name prefixed with -gs: (main's name is
		// empty, giving just -gs:). If it throws, the session state becomes LABEL_EXIT and no
		// subroutine runs.
		if (checkRef)
			try
			{
				checkCallStack("-gs:"+getLabelName(t24_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ft24_Tlabel=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		switch(ft24_Tlabel)
 		{
			case main:
 				res=main();
 				break;
		}
 		check(res);
	}
	/**
	 * Continuation that invoke uses for a positive result; it skips the call-stack check.
	 */
	protected void CB(int t24_label)
	{
		GOSUB(t24_label,false);
	}
	/**
	 * Maps the four subroutine labels to their names; main and any other number give an empty
	 * string.
	 */
	private String getLabelName(int t24_label)
	{
		if (t24_label==lbl_callJavaApi)
			return "callJavaApi";
		if (t24_label==lbl_fatalErrorCall)
			return "fatalErrorCall";
		if (t24_label==lbl_process)
			return "process";
		if (t24_label==lbl_initialise)
			return "initialise";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[6];
			_paramList_[0]= "iInterfaceAPIInput";
			_paramList_[1]= "itxnTransformedXML";
			_paramList_[2]= "paymentFTNumber";
			_paramList_[3]= "iClrDetails";
			_paramList_[4]= "iAction";
			_paramList_[5]= "outResponse";
		}
		return _paramList_;
	}

/**
 * Builds a new array on each call, in getParamList order, holding the current parameter jVars.
 */
public jVar[] getParams()
	{
		return new jVar[] {_iInterfaceAPIInput,_itxnTransformedXML,_paymentFTNumber,_iClrDetails,_iAction,_outResponse};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[6];
			_paramList_[0]= "iInterfaceAPIInput";
			_paramList_[1]= "itxnTransformedXML";
			_paramList_[2]= "paymentFTNumber";
			_paramList_[3]= "iClrDetails";
			_paramList_[4]= "iAction";
			_paramList_[5]= "outResponse";
		}
		return _paramList_;
	}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. For example, a field ending in
 * PP_Rec yields PP.Rec.
 */
public jVar getDataStructureNames()
	{
		String p="_h__i__d__d__e__n__fields_";
		boolean first=true;
		StringBuilder str_inact=new StringBuilder();
		for (java.lang.reflect.Field ff:this.getClass().getFields())
		{
			if (ff.getName().startsWith(p))
			{
				if (!first) str_inact.append(sFM); else first = false;
				str_inact.append(ff.getName().substring(p.length()).replace('_','.'));
			}
		}

		return 	jVarFactory.get(str_inact.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String name=datastructureName.toString();
		StringBuilder str_inact=new StringBuilder();
		try{
			java.lang.reflect.Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (ff!=null)
			{
				Object oo=ff.get(null);
				if (oo!=null)
				{
					String[] lt=(String[])oo;
					boolean first=true;
					for(String value:lt)
					{
						if (!first) str_inact.append(sFM); else first = false;
						str_inact.append(value);
					}
				}
			}
		}catch(Exception e)
		{

		}
		return 	jVarFactory.get(str_inact.toString());
	}

	/**
	 * TPSLogging is the only dependency listed; process calls it for both of its log lines.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep=new String[1];
		dep[0]="TPSLogging";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.bulkInterfaceAPI.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.bulkInterfaceAPI.b";
	}

	public String getCompileInfo()
	{
		return "1588021384174\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021384174\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
