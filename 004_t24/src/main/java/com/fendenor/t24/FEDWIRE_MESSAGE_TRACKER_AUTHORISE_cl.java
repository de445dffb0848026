/*
 * Runs as an authorisation routine for a message tracker record. It reads the new and old record
 * images through the EB.SystemTables component and appends the old status and its timestamp to the
 * history fields. When the new status is RESUBMIT, it rebuilds the stored raw message and posts it
 * again through the USRTGS.Fedwire component, or raises an error on the Status field if that is
 * not possible. invoke() drives main(), which calls lbl_initialise() before lbl_resubmitMessage()
 * because the second reads the record fields, company code and parameter values the first loads
 * into instance fields. Instances are cached per session: init() allocates the variables on first
 * use and only resets them afterwards, and release() runs after every call.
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

public class FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled lazily by the matching get methods below, which
	 * share one instance per component name through the session's component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null; 

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	public component_EB_Template_16_cl EB_Template = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then reuses the existing
	 * variables through reset() instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * One-based position of the first "{" in the raw message, computed in lbl_resubmitMessage and
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _StartPos;
	public jVar _PrevStatus;
	public jVar _MessageType;
	public jVar _iCompanyCode;
	public jVar _MsgMidId;
	public jVar _OldStatusDt;
	public jVar _Tag1500;
	public jVar _MsgFormatRec;
	public jVar _FtMidId;
	public jVar _InterfaceData;
	public jVar _oErrMsg;
	public jVar _MsgFormatId;
	public jVar _iMsgType;
	public jVar _Status;
	public jVar _OldStatus;
	public jVar _PdfMsgDirec;
	public jVar _MvPos;
	public jVar _PdfFormatRec;
	public jVar _iRawMsg;
	public jVar _ReadError;
	public jVar _PrevStatusDt;
	public jVar _BusinessFunc;
	public jVar _ParameterRec;
	public jVar _Error;
	public jVar _iDirection;
	/**
	 * The negative codes are control results, with -1 meaning normal fall-through; the
	 * non-negative ones identify routine labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_resubmitMessage = 1;
	protected static final int lbl_initialise = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
	    _inMove_ = true;
	    while (_inMove_)
		    move();
    }

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ok) {}
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * Returns -1 when the routine finishes normally; any other value returned from a label is
	 * passed straight back to invoke(), which dispatches positive values through CB.
	 */
	protected int main()
	{
		_l(44,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// IF Status EQ 'RESUBMIT' THEN
		_l(45);
		// Only a record whose new Status equals RESUBMIT is resubmitted; for any other status,
		// only the history update made in initialise takes effect.
		if (boolVal(op_equal(_Status,"RESUBMIT")))
		{
			_l(46,180);
			_Sys_PostGlobus = lbl_resubmitMessage();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(47);
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the tracker fields from the new (getRNew) and old (getROld) record images into
	 * instance variables, then reads the company code and the parameter record cached for that
	 * company.
	 */
	protected int lbl_initialise()
	{
		// Status = getRNew(EB.SystemTables,USRTGS.Fedwire.MessageTracker.Status)
		_l(57);
		// These standalone calls only make sure the component exists in the session cache; the
		// field positions used next are static constants of its class.
		getUSRTGS_Fedwire();
		set(_Status, getEB_SystemTables().getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Status)));
		_l(58);
		getUSRTGS_Fedwire();
		set(_OldStatus, getEB_SystemTables().getROld(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_Status)));
		_l(59);
		getUSRTGS_Fedwire();
		set(_OldStatusDt, getEB_SystemTables().getROld(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_StatusDtTime)));
		_l(60);
		getUSRTGS_Fedwire();
		set(_PrevStatus, getEB_SystemTables().getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_PrevStatus)));
		_l(61);
		getUSRTGS_Fedwire();
		set(_PrevStatusDt, getEB_SystemTables().getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_PrevStatusDt)));
		_l(62);
		getUSRTGS_Fedwire();
		set(_BusinessFunc, getEB_SystemTables().getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_BusinessFunction)));
		_l(63);
		getUSRTGS_Fedwire();
		set(_MessageType, getEB_SystemTables().getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_MessageType)));
		_l(66);
		// When the old image has a status, it is appended to the history so each past status is
		// paired with its timestamp. Example: PrevStatus holding two values plus OldStatus gives
		// three values, so MvPos is 3 and OldStatusDt goes to position 3 of PrevStatusDt, keeping
		// both lists aligned. An empty old status leaves the history unchanged.
		if (boolVal(op_ne(_OldStatus,"")))
		{
			// PrevStatus<1,-1> = OldStatus
			_l(67);
			set(_PrevStatus, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OldStatus);
			// MvPos = DCOUNT(PrevStatus,@VM)
			_l(68);
			set(_MvPos, DCOUNT (_PrevStatus,Character.valueOf(jAtVariable.VM)));
			// PrevStatusDt<1,MvPos> = OldStatusDt
			_l(69);
			set(_PrevStatusDt, Integer.valueOf(1), _MvPos, Integer.valueOf(0), _OldStatusDt);
			// setRNew(EB.SystemTables,USRTGS.Fedwire.MessageTracker.PrevStatus,PrevStatus)
			_l(70);
			getUSRTGS_Fedwire();
			// Writing both lists back to the new image makes the history part of the record being
			// authorised.
			getEB_SystemTables().setRNew(component_USRTGS_Fedwire_15_cl._MessageTracker_PrevStatus, _PrevStatus);
			// setRNew(EB.SystemTables,USRTGS.Fedwire.MessageTracker.PrevStatusDt,PrevStatusDt)
			_l(71);
			getUSRTGS_Fedwire();
			getEB_SystemTables().setRNew(component_USRTGS_Fedwire_15_cl._MessageTracker_PrevStatusDt, _PrevStatusDt);
		}
		_l(72);
		_l(74);
		set(_oErrMsg, "");
		_l(76);
		getST_CompanyCreation();
		set(_iCompanyCode, getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));
		_l(77);
		set(_ParameterRec,getUSRTGS_Fedwire().Parameter_CacheRead(_iCompanyCode, _Error));
		_l(78);
		getUSRTGS_Fedwire();
		set(_FtMidId, get(_ParameterRec, component_USRTGS_Fedwire_15_cl._Parameter_FtMidId, 0, 0));
		_l(79);
		getUSRTGS_Fedwire();
		set(_InterfaceData, get(_ParameterRec, component_USRTGS_Fedwire_15_cl._Parameter_OInterfaceData, 0, 0));
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the outgoing message type from the message format table, normalises the stored raw
	 * message, and either reposts it or raises an error on Status. The path is chosen from the
	 * first seven characters of the message. Example for the format id: BusinessFunc CTR and
	 * MessageType 1000 give CTR.10.00-O.
	 */
	protected int lbl_resubmitMessage()
	{
		// MsgFormatId = BusinessFunc:'.':MessageType[1,2]:'.':MessageType[3,2]:'-O'
		_l(88);
		set(_MsgFormatId, op_cat(op_cat(op_cat(op_cat(op_cat(_BusinessFunc,"."),fGet(_MessageType,Integer.valueOf(1),Integer.valueOf(2))),"."),fGet(_MessageType,Integer.valueOf(3),Integer.valueOf(2))),"-O"));
		// MsgFormatRec = USRTGS.Fedwire.MsgFormat.CacheRead(MsgFormatId, ReadError)
		_l(89);
		set(_MsgFormatRec,getUSRTGS_Fedwire().MsgFormat_CacheRead(_MsgFormatId, _ReadError));
		_l(90);
		getUSRTGS_Fedwire();
		set(_iMsgType, get(_MsgFormatRec, component_USRTGS_Fedwire_15_cl._MsgFormat_MsgType, 0, 0));
		_l(91);
		// If the format record is missing or its MsgType field is empty, the literal NON.VALUE is
		// passed to PostMessage as the type.
		if (boolVal(op_equal(_iMsgType,"")))
		{
			// iMsgType = "NON.VALUE"
			_l(92);
			set(_iMsgType, "NON.VALUE");
		}
		_l(93);
		// Resubmission always posts in the OUTWARD direction.
		_l(95);
		set(_iDirection, "OUTWARD");
		// iRawMsg = CHANGE(getRNew(EB.SystemTables,USRTGS.Fedwire.MessageTracker.FedwireMessage),@VM,'')
		_l(96);
		// Value marks are removed and leading spaces trimmed so the message id sits at characters
		// 1 to 7; the stored field changes only if a branch below writes the text back.
		getUSRTGS_Fedwire();
		set(_iRawMsg, CHANGE (getEB_SystemTables().getRNew(Integer.valueOf(component_USRTGS_Fedwire_15_cl._MessageTracker_FedwireMessage)),Character.valueOf(jAtVariable.VM),""));
		// iRawMsg = TRIM(iRawMsg, " ","L")
		_l(97);
		set(_iRawMsg, TRIM (_iRawMsg," ","L"));
		// MsgMidId = iRawMsg[1,7]
		_l(98);
		set(_MsgMidId, fGet(_iRawMsg,Integer.valueOf(1),Integer.valueOf(7)));
		// PdfFormatRec = USRTGS.Fedwire.PdfFormat.CacheRead(MsgMidId, Error)
		_l(99);
		set(_PdfFormatRec,getUSRTGS_Fedwire().PdfFormat_CacheRead(_MsgMidId, _Error));
		// PdfMsgDirec is only consulted in the else branch, where the PdfFormat record must be
		// non-empty and its Direction OUTWARD for the message to be posted.
		_l(100);
		getUSRTGS_Fedwire();
		set(_PdfMsgDirec, get(_PdfFormatRec, component_USRTGS_Fedwire_15_cl._PdfFormat_Direction, 0, 0));
		// StartPos = INDEX(iRawMsg, "{", 1)
		_l(101);
		// INDEX returns the 1-based position of the first "{", or 0 if there is none; the rebuild
		// below keeps everything from that position on.
		_StartPos = INDEX (_iRawMsg,"{",1);
		_l(103);
		// Taken only when the parameter record defines FtMidId and it equals the message id. The
		// header becomes 8 spaces, then the id left-justified in 8 columns, then InterfaceData in
		// 8 columns, followed by the body from the first "{" (up to 999999 characters). Example:
		// id ABC1234 fills its column as "ABC1234 ", so the body always starts at character 25.
		if (boolVal(op_and(op_ne(_FtMidId,""),op_equal(_MsgMidId,_FtMidId))))
		{
			// iRawMsg = SPACE(8):FMT(MsgMidId,'L#8') : FMT(InterfaceData,'L#8') : iRawMsg[StartPos, 999999]
			_l(104);
			_l(105);
			set(_iRawMsg, op_cat(op_cat(op_cat(SPACE (8),FMT(_MsgMidId,"L#8")),FMT(_InterfaceData,"L#8")),fGet(_iRawMsg,Long.valueOf(_StartPos),Integer.valueOf(999999))));
			// Tag1500 = FIELD(FIELD(iRawMsg,"{1500}",2),"{",1)
			_l(106);
			set(_Tag1500, FIELD (FIELD (_iRawMsg,"{1500}",Integer.valueOf (2)),"{",Integer.valueOf (1)));
			// Tag1500 is the text between the first {1500} and the next "{". When it is non-empty,
			// its first occurrence is replaced by its first 11 characters followed by P. Example:
			// {1500}ABCDEFGHIJKLMN{ becomes {1500}ABCDEFGHIJKP{. Only then is the rebuilt text
			// written back to the record; the post below happens either way.
			_l(107);
			if (boolVal(_Tag1500))
			{
				// iRawMsg = EREPLACE(iRawMsg, "{1500}":Tag1500 , "{1500}":Tag1500[1,11]:"P",1)
				_l(108);
				set(_iRawMsg, EREPLACE (_iRawMsg,op_cat("{1500}",_Tag1500),op_cat(op_cat("{1500}",fGet(_Tag1500,Integer.valueOf (1),Integer.valueOf (11))),"P"),Integer.valueOf (1)));
				// setRNew(EB.SystemTables,USRTGS.Fedwire.MessageTracker.FedwireMessage,iRawMsg)
				_l(109);
				getUSRTGS_Fedwire();
				getEB_SystemTables().setRNew(component_USRTGS_Fedwire_15_cl._MessageTracker_FedwireMessage, _iRawMsg);
			}
			_l(110);
			// USRTGS.Fedwire.PostMessage(iDirection, iMsgType, iRawMsg, iCompanyCode, oErrMsg)
			_l(111);
			getUSRTGS_Fedwire().PostMessage(_iDirection, _iMsgType, _iRawMsg, _iCompanyCode, _oErrMsg);
		}
		else
		{
			// IF (NOT(PdfFormatRec EQ "") ) AND (PdfMsgDirec EQ "OUTWARD") THEN
			if (boolVal(op_and(op_ne(_PdfFormatRec,""),op_equal(_PdfMsgDirec,"OUTWARD"))))
			{
				// Reached when FtMidId is empty or differs from the message id. Here only 8 spaces
				// are prefixed, with no id or interface columns, and the text is written back to
				// the record before it is posted.
				_l(113);
				// iRawMsg = SPACE(8) : iRawMsg
				_l(114);
				set(_iRawMsg, op_cat(SPACE (8),_iRawMsg));
				// setRNew(EB.SystemTables,USRTGS.Fedwire.MessageTracker.FedwireMessage,iRawMsg)
				_l(115);
				getUSRTGS_Fedwire();
				getEB_SystemTables().setRNew(component_USRTGS_Fedwire_15_cl._MessageTracker_FedwireMessage, _iRawMsg);
				_l(116);
				// USRTGS.Fedwire.PostMessage(iDirection, iMsgType, iRawMsg, iCompanyCode, oErrMsg)
				getUSRTGS_Fedwire().PostMessage(_iDirection, _iMsgType, _iRawMsg, _iCompanyCode, _oErrMsg);
			}
			else
			{
				// The error is attached to value 1 of the Status field. setAf and setAv pick the
				// field and value position and setEtext supplies the error key, all before
				// StoreEndError, which takes no arguments, is called.
				_l(118);
				_l(119);
				getUSRTGS_Fedwire();
				getEB_SystemTables().setAf(component_USRTGS_Fedwire_15_cl._MessageTracker_Status);
				_l(120);
				getEB_SystemTables().setAv(1);
				_l(121);
				getEB_SystemTables().setEtext("EB-RESUBMIT.NOT.POSSIBLE");
				_l(122);
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking an argument array; any argument is rejected. A NeedRestartException from
	 * the run triggers invokeRestart, clears the restart flag and recreates all variables with
	 * create(), then the routine runs again from the start. The loop ends only when invoke()
	 * returns or throws another exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.TRACKER.AUTHORISE has 0 arguments ");

		do {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		} while(true); 
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached; the new instance is cached later, when invoke() calls stack()
	 * at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimc = session.getRuntimeCache("FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl"); 
		if (runtimc == null)
		{
			runtimc = new FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl();
			runtimc.init(session);
		}
		return runtimc;
	}

	/**
	 * Only when setRuntimeCache reports success does the flag switch, so that later init() calls
	 * reset rather than recreate the variables.
	 */
	public void stack(FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl instance)
	{
		if (session.setRuntimeCache("FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop, saving and restoring the session precision
	 * around it. A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept
	 * for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler replaces it. The rethrow comes after the variables are released, precision restored
	 * and the instance cached, so a failing call still completes that cleanup.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;
		int oldPrecision = session.getPrecision();
		int result = 0;
		invokeStart("FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl", false, new jVar[0]); 

		try
		{
			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}
			catch (JBCCatchableException te)
			{
				exception = te;
			}
		}

		// A positive result names a label to continue at and is dispatched through CB; zero or
		// negative codes go to check().
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("FEDWIRE_MESSAGE_TRACKER_AUTHORISE_cl", false, new jVar[0]); 
		session.setPrecision(oldPrecision);
		stack(this); //cache this instance in the session
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The name and line-count getters each have a static twin returning the same constant.
	 */
	public String getBASICName()
	{
		return "FEDWIRE.MESSAGE.TRACKER.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "FEDWIRE.MESSAGE.TRACKER.AUTHORISE";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	/**
	 * Entries follow the Name(type) convention accepted by getVarValue and setVarValue; StartPos
	 * is the only long, and the other 24 are jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "BusinessFunc(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FtMidId(jVar)";
			_varList_[3] = "InterfaceData(jVar)";
			_varList_[4] = "MessageType(jVar)";
			_varList_[5] = "MsgFormatId(jVar)";
			_varList_[6] = "MsgFormatRec(jVar)";
			_varList_[7] = "MsgMidId(jVar)";
			_varList_[8] = "MvPos(jVar)";
			_varList_[9] = "OldStatus(jVar)";
			_varList_[10] = "OldStatusDt(jVar)";
			_varList_[11] = "ParameterRec(jVar)";
			_varList_[12] = "PdfFormatRec(jVar)";
			_varList_[13] = "PdfMsgDirec(jVar)";
			_varList_[14] = "PrevStatus(jVar)";
			_varList_[15] = "PrevStatusDt(jVar)";
			_varList_[16] = "ReadError(jVar)";
			_varList_[17] = "StartPos(long)";
			_varList_[18] = "Status(jVar)";
			_varList_[19] = "Tag1500(jVar)";
			_varList_[20] = "iCompanyCode(jVar)";
			_varList_[21] = "iDirection(jVar)";
			_varList_[22] = "iMsgType(jVar)";
			_varList_[23] = "iRawMsg(jVar)";
			_varList_[24] = "oErrMsg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a Name(type) string, maps the name to a Java field with jSystem.convertNameVar, and
	 * looks it up in this class, then in the direct superclass. A long field is formatted with
	 * String.valueOf and a jVar field with toExternalString. Any failure to find, read or cast the
	 * field yields N/A.
	 */
	public String getVarValue(String name)
	{
		String javaName, type;
		Class localclass;
		Field field;
		int pos = name.lastIndexOf("(");
		type = "jVar";
		if (pos > 0)
		{
			// Example: StartPos(long) gives type long and name StartPos; a name without a
			// parenthesis after its first character keeps the default type jVar.
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		javaName = jSystem.convertNameVar(name);

		try
		{
			localclass = getClass();
			try
			{
				field = localclass.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				long longValue = field.getLong(this);
				return String.valueOf(longValue);
			}
			else if (type.equals("String"))
			{
				String stringValue = (String)field.get(this);
				return stringValue;
			}
			else if (!type.equals("unknow"))
			{
				jVar jbcVar = (jVar)field.get(this);
				return jbcVar.toExternalString();
			}

			try
			{
				jVar jVarValue = (jVar)field.get(this);
				return jVarValue.toExternalString();
			}
			catch (Exception jVarException)
			{
				// this var is not a jVar, lets se if it's a string
				try
				{
					String stringValue = (String)field.get(this);
					return stringValue;
				}
				catch (Exception stringException)
				{
					// this var is not an String let's se if it's an long
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception longException)
					{
						return "N/A";
					}
				}
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar. A
	 * long is parsed with Long.parseLong, so non-numeric text fails. A jVar is updated in place,
	 * so the field must already hold one from create(). Success returns the given value; any
	 * failure returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		//--- Parse the name which has the convention : [javaName](type)
		String javaName = "", type = "jVar";
		Class localclass;
		Field field;
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		javaName = jSystem.convertNameVar(name);
		try
		{
			localclass = this.getClass();
			try
			{
				field = localclass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar jbcVar = (jVar)field.get(this);
				jbcVar.set(value);
				return value;
			}
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables with create(); one already cached by stack() clears
	 * them with reset(), so the same jVar objects are reused across calls in the session.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise the instance cached in the session under
	 * USRTGS.Fedwire; otherwise a new one registered in that cache, keeping the object that
	 * putComponentInCache returns. The other component getters below follow the same steps under
	 * their own names.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null)
			return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null)
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Uses the same dotted names that the getters above use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]  = "USRTGS.Fedwire";
			_componentList_[1]  = "EB.ErrorProcessing";
			_componentList_[2]  = "ST.CompanyCreation";
			_componentList_[3]  = "EB.SystemTables";
			_componentList_[4]  = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which call methods on these jVar fields; each
	 * variable is replaced by a fresh one from jVarFactory.
	 */
	public void create()
	{
		_StartPos = 0;
		_PrevStatus = jVarFactory.get();
		_MessageType = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_MsgMidId = jVarFactory.get();
		_OldStatusDt = jVarFactory.get();
		_Tag1500 = jVarFactory.get();
		_MsgFormatRec = jVarFactory.get();
		_FtMidId = jVarFactory.get();
		_InterfaceData = jVarFactory.get();
		_oErrMsg = jVarFactory.get();
		_MsgFormatId = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_Status = jVarFactory.get();
		_OldStatus = jVarFactory.get();
		_PdfMsgDirec = jVarFactory.get();
		_MvPos = jVarFactory.get();
		_PdfFormatRec = jVarFactory.get();
		_iRawMsg = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_PrevStatusDt = jVarFactory.get();
		_BusinessFunc = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_iDirection = jVarFactory.get();
	}

	/**
	 * Clears each variable in place so a cached instance starts the next call with the same
	 * objects, emptied.
	 */
	public void reset()
	{
		_StartPos = 0;
		_PrevStatus.reset();
		_MessageType.reset();
		_iCompanyCode.reset();
		_MsgMidId.reset();
		_OldStatusDt.reset();
		_Tag1500.reset();
		_MsgFormatRec.reset();
		_FtMidId.reset();
		_InterfaceData.reset();
		_oErrMsg.reset();
		_MsgFormatId.reset();
		_iMsgType.reset();
		_Status.reset();
		_OldStatus.reset();
		_PdfMsgDirec.reset();
		_MvPos.reset();
		_PdfFormatRec.reset();
		_iRawMsg.reset();
		_ReadError.reset();
		_PrevStatusDt.reset();
		_BusinessFunc.reset();
		_ParameterRec.reset();
		_Error.reset();
		_iDirection.reset();
	}

	/**
	 * Also clears _file0001 before the variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_StartPos = 0;
		_PrevStatus.CLEAR();
		_MessageType.CLEAR();
		_iCompanyCode.CLEAR();
		_MsgMidId.CLEAR();
		_OldStatusDt.CLEAR();
		_Tag1500.CLEAR();
		_MsgFormatRec.CLEAR();
		_FtMidId.CLEAR();
		_InterfaceData.CLEAR();
		_oErrMsg.CLEAR();
		_MsgFormatId.CLEAR();
		_iMsgType.CLEAR();
		_Status.CLEAR();
		_OldStatus.CLEAR();
		_PdfMsgDirec.CLEAR();
		_MvPos.CLEAR();
		_PdfFormatRec.CLEAR();
		_iRawMsg.CLEAR();
		_ReadError.CLEAR();
		_PrevStatusDt.CLEAR();
		_BusinessFunc.CLEAR();
		_ParameterRec.CLEAR();
		_Error.CLEAR();
		_iDirection.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached for the next call.
	 */
	public void release()
	{
		_StartPos = 0;
		_PrevStatus.release();
		_MessageType.release();
		_iCompanyCode.release();
		_MsgMidId.release();
		_OldStatusDt.release();
		_Tag1500.release();
		_MsgFormatRec.release();
		_FtMidId.release();
		_InterfaceData.release();
		_oErrMsg.release();
		_MsgFormatId.release();
		_iMsgType.release();
		_Status.release();
		_OldStatus.release();
		_PdfMsgDirec.release();
		_MvPos.release();
		_PdfFormatRec.release();
		_iRawMsg.release();
		_ReadError.release();
		_PrevStatusDt.release();
		_BusinessFunc.release();
		_ParameterRec.release();
		_Error.release();
		_iDirection.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With sub true, the call stack is checked first. If that check throws, the session subroutine
	 * state is set to LABEL_EXIT and the label becomes LABEL_EXIT, so no case matches and check()
	 * receives LABEL_EXIT. Only the main label is dispatched; any other label leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean sub)
	{
		int result = LABEL_NULL;

		if (sub) //gosub
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			result = main();
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke() does for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used after -gs: in the call-stack check; main and unknown labels yield
	 * an empty string.
	 */
	private String getLabelName(int label) 
	{
		String s = "";
		switch (label)
		{
		case lbl_resubmitMessage:
			s = "resubmitMessage"; //This name is used to show to user the context of the crash
		break;
		case lbl_initialise:
			s = "initialise"; //This name is used to show to user the context of the crash
		}
		return s;
	}

	/**
	 * The routine takes no parameters, so the shared static list is empty; the instance getter and
	 * the static getter both create it on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// This routine takes no parameters
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix names a data structure.
	 * The prefix is removed, underscores become dots, and the names are joined with field marks.
	 * Example: the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result =new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!first)result.append(sFM);
				first =false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Performs the reverse lookup: dots in the name become underscores, and the static String[] in
	 * the matching public field is read and joined with field marks. An unknown name, or any
	 * failure reading the field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataStructure =arg.toString();
		StringBuilder  result =new StringBuilder();
		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(field!=null)
			{
				boolean first =true;
				String[] fieldNames =(String[])field.get(null);
				for(String fieldName:fieldNames)
				{
					if(!first)result.append(sFM);
					first =false;
					result.append(fieldName);
				}
			}
		} catch (Exception  e) {
			// unknown data structure: return an empty list
		} 
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		};
	}

	/**
	 * This and the getters below return fixed strings describing the routine; every one except
	 * getReplacementInfo is paired with a static method returning the same value.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.AUTHORISE.b";
	}

	public String getCompileInfo() 
	{
		return "1588022813244\t27 Apr 2020 21:26:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022813244\t27 Apr 2020 21:26:53\tbuild01.example\t3";
	}

	public String getPackageBasic() 
	{
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() 
	{
		return "USRTGS.Fedwire";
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
