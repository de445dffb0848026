/*
 * Records the disposition of a Fedwire message. invoke binds the direction and data arguments.
 * main then runs initialise, which pulls the duplicate code and status indicator out of iData and
 * the IMAD/OMAD numbers out of the parsed message held by the USRTGS.Fedwire component. Only
 * inward messages with duplicate code R go on to RetrievalResponse, which reads the retrieval
 * record keyed by the IMAD or OMAD, stamps response, tracker, raw message and date-time fields,
 * writes it back, and then marks the PdfMessage record found through its Urc. The steps share
 * state through the instance's jVar fields, so initialise must run first, and instances are cached
 * per session and recycled through stack, init and reset.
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
 * Each label method returns LABEL_NULL to let its caller carry on; any other value is passed
 * straight back up the chain unchanged.
 */
public class FEDWIRE_1100_MSG_DISPOSITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init reuses the existing
	 * jVars through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	//CLASS CONSTRUCTORS
	//VARIABLES LIST
	private String[] _varList_ = null;
	public FEDWIRE_1100_MSG_DISPOSITION_cl() {
	}
	//COMPONENT LIST
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so the lazily built parameter name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	//VARIABLE DECLARATION
	public jVar _OmadNumber;
	public jVar _MessageTrackerId;
	public jVar _ioOutputData;
	public jVar _RetrievalId;
	public jVar _TrafficType;
	public jVar _CurrDate;
	public jVar _TagOmad;
	public jVar _ParsedMsg;
	public jVar _TagImad;
	public jVar _MsgDupCode;
	public jVar _ValueV;
	public jVar _ImadOmadNumber;
	public jVar _PdfMessageRec;
	public jVar _Urc;
	public jVar _ReadError;
	public jVar _ImadNumber;
	public jVar _FormatId;
	public jVar _RetrievalRec;
	public jVar _TagPos;
	public jVar _MsgStatInd;

	/**
	 * _iDirection and _iData are rebound from the caller's arguments on every invoke and are not
	 * allocated by create.
	 */
	public jVar _iDirection;
	public jVar _iData;


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag after
	 * each 200 ms pause in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}

	}

	/**
	 * An interrupt only ends the current 200 ms pause early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//labels
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_getMessageTrackerId = 1, lbl_RetrievalResponse = 2, lbl_initialise = 3;

	/**
	 * Runs initialise unconditionally, because the retrieval step needs ImadOmadNumber,
	 * TrafficType, CurrDate, ValueV and MsgStatInd from it. For an outward message or any other
	 * duplicate code, the routine ends after initialise without touching any record.
	 */
	protected int main()
	{
		_l(68, 180); 
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(70); 
		// Only inward messages with duplicate code R update the retrieval response
		if(boolVal(op_and(op_equal(_MsgDupCode, "R"), op_equal(_iDirection, "INWARD")))) {
			_l(71, 180);
			_Sys_PostGlobus = lbl_RetrievalResponse(); 	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); 
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes single characters out of iData by 1-based position: the 4th is the duplicate code and
	 * the 5th the status indicator, so for iData ABCRS, MsgDupCode is R and MsgStatInd is S. It
	 * then finds the IMAD and OMAD tags in the parsed message and chooses the key number and
	 * traffic type.
	 */
	protected int lbl_initialise()
	{
		// MsgDupCode assignment
		_l(82); 
		set(_MsgDupCode, fGet(_iData, 4, 1));
		// Assign MsgStatInd
		_l(83); 
		set(_MsgStatInd, fGet(_iData, 5, 1));
		// Get Parsed Message
		_l(84); 
		set(_ParsedMsg, getUSRTGS_Fedwire().getC_InParsedMessage());
		// Find the Value/Violations for this record
		_l(85); 
		// ValueV is the Reserved1 field position plus 9; it is handed to setV just before the
		// retrieval record's audit update.
		getUSRTGS_Fedwire();
		set(_ValueV, op_add(component_USRTGS_Fedwire_15_cl._RetrievalResponse_Reserved1, 9L));
		// Get the IMAD Number
		_l(87); 
		getUSRTGS_Fedwire();
		set(_TagImad, component_USRTGS_Fedwire_15_cl._C__TagImadNumber);
		_l(88); 
		// LOCATE searches the parsed message for the tag and stores the position in TagPos. Only
		// case 0 copies the number; otherwise ImadNumber keeps its previous value, which is empty
		// after create or reset.
		switch (LOCATE(_TagImad, _ParsedMsg, 1, 1, 0, null, null, _TagPos, 1))
		{
		case 0:
			// IMAD number is in field 2 at the tag's position
			_l(89); 
			set(_ImadNumber, get(_ParsedMsg, 2, _TagPos, 0));
			break;
		}
		_l(90); 
		// Now get the OmadNumber.
		_l(92); 
		getUSRTGS_Fedwire();
		set(_TagOmad, component_USRTGS_Fedwire_15_cl._C__TagOmadNumber);
		_l(93); 
		// Same search for the OMAD tag; TagPos is reused and overwritten here.
		switch (LOCATE(_TagOmad, _ParsedMsg, 1, 1, 0, null, null, _TagPos, 1))
		{
		case 0:
			_l(94); 
			set(_OmadNumber, get(_ParsedMsg, 2, _TagPos, 0));
			break;
		}
		// Default the TrafficType to R with the OMAD, switch to S with the IMAD for FTA811
		_l(95); 
		_l(97); 
		set(_TrafficType, "R");
		_l(98); 
		set(_ImadOmadNumber, _OmadNumber);
		_l(99); 
		set(_FormatId, getUSRTGS_Fedwire().getC_InMsgFormatId());
		_l(100); 
		if(boolVal(op_equal(_FormatId, "FTA811"))) {
			_l(101); 
			set(_TrafficType, "S");
			_l(102); 
			set(_ImadOmadNumber, _ImadNumber);
		}
		// Preparation for the Audit Date-Time
		_l(103); 
		_l(105); 
		set(_CurrDate, OCONV(DATE(), "D4-"));
		_l(106); 
		set(_CurrDate, op_cat(fGet(_CurrDate, 7, 4), fGet(_CurrDate, 1, 2)).concat(fGet(_CurrDate, 4, 2)));
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The record is read before any field is set, so fields not assigned here keep their stored
	 * values. Urc is then taken from the written record to locate the PdfMessage record.
	 */
	protected int lbl_RetrievalResponse()
	{
		// Update the Retrieval Response record and its PdfMessage record
		// Key: first 22 chars of the IMAD/OMAD, a dash and the traffic type
		_l(116); 
		set(_RetrievalId, op_cat(fGet(_ImadOmadNumber, 1, 22), "-").concat(_TrafficType)); //Record Key
		_l(117); 
		set(_RetrievalRec, "");
		_l(118); 
		set(_RetrievalRec, getUSRTGS_Fedwire().RetrievalResponse_Read(_RetrievalId, _ReadError));
		// Assign the rest of the fields in Retrieval Response record
		_l(120); 
		getUSRTGS_Fedwire();
		set(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_ResponseFlag, 0, 0, "YES");
		_l(121); 
		getUSRTGS_Fedwire();
		set(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_ResponseDesc, 0, 0, _MsgStatInd);
		// Look up the message tracker id for this IMAD/OMAD
		_l(123, 180);
		// Must run after initialise because it looks up by ImadOmadNumber; its result fills the
		// TrackerId field right after.
		_Sys_PostGlobus = lbl_getMessageTrackerId(); 	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); 
		_l(125); 
		getUSRTGS_Fedwire();
		set(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_TrackerId, 0, 0, _MessageTrackerId);
		_l(126); 
		getUSRTGS_Fedwire();
		set(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_ResponseMsg, 0, 0, getUSRTGS_Fedwire().getC_InRawMessage());
		_l(127); 
		getUSRTGS_Fedwire();
		set(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_ProcessedDate, 0, 0, getEB_SystemTables().getToday());
		_l(128); 
		getUSRTGS_Fedwire();
		set(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_RecvDateTime, 0, 0, op_cat(_CurrDate, TRIM(OCONV(TIME(), "MTS"), ":", "A")));
		_l(129); 
		// setV and setFileClass are set on the system tables component right before
		// SUpdateAuditFields is called on this record; the PdfMessage block repeats the pair for
		// its own record.
		getEB_SystemTables().setV(_ValueV);
		_l(130); 
		getEB_SystemTables().setFileClass("INT");
		_l(131); 
		getEB_Desktop().SUpdateAuditFields(_RetrievalRec);
		_l(132); 
		getUSRTGS_Fedwire().RetrievalResponse_Write(_RetrievalId, _RetrievalRec);
		// Use the Urc of the written record to update the matching PdfMessage record
		_l(135); 
		getUSRTGS_Fedwire();
		set(_Urc, get(_RetrievalRec, component_USRTGS_Fedwire_15_cl._RetrievalResponse_Urc, 0, 0));
		_l(136); 
		set(_PdfMessageRec, getUSRTGS_Fedwire().PdfMessage_Read(_Urc, _ReadError));
		_l(137); 
		// The PdfMessage update runs only when boolVal treats the read result as true, that is
		// non-empty and non-zero; otherwise nothing more is written.
		if(boolVal(_PdfMessageRec)) {
			_l(138); 
			getUSRTGS_Fedwire();
			set(_PdfMessageRec, component_USRTGS_Fedwire_15_cl._PdfMessage_ResponseFlag, 0, 0, "YES");
			_l(139); 
			getUSRTGS_Fedwire();
			set(_PdfMessageRec, component_USRTGS_Fedwire_15_cl._PdfMessage_ProcessedDate, 0, 0, getEB_SystemTables().getToday());
			_l(140); 
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getUSRTGS_Fedwire();
			// Unlike the retrieval record, the value given to setV here is the PdfMessage
			// AuditDateTime field position itself.
			eb_SystemTables.setV(component_USRTGS_Fedwire_15_cl._PdfMessage_AuditDateTime);
			_l(141); 
			getEB_SystemTables().setFileClass("INT");
			_l(142); 
			getEB_Desktop().SUpdateAuditFields(_PdfMessageRec);
			_l(143); 
			getUSRTGS_Fedwire().PdfMessage_Write(_Urc, _PdfMessageRec);
		}
		_l(144); 
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Saves the common area, puts ImadOmadNumber into Comi with the application set to
	 * FEDWIRE.MESSAGE.TRACKER, and lets In2altkey produce the tracker key, which is read back from
	 * Comi. The result must be captured before CommonRestore, which undoes the Comi and
	 * application changes for the caller.
	 */
	protected int lbl_getMessageTrackerId()
	{
		_l(157); 
		getEB_API().CommonSave();
		_l(158); 
		getEB_SystemTables().setComi(_ImadOmadNumber);
		_l(159); 
		getEB_SystemTables().setApplication("FEDWIRE.MESSAGE.TRACKER");
		_l(160); 
		getEB_SystemTables().In2altkey("KEY", "16", "A");
		_l(161); 
		set(_MessageTrackerId, getEB_SystemTables().getComi());
		_l(162); 
		getEB_API().CommonRestore();
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted. A NeedRestartException reruns the whole call after
		// invokeRestart, clearing the restart flag and rebuilding the working variables with
		// create; the loop ends only by a return or another exception.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "FEDWIRE.1100.MSG.DISPOSITION has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_1100_MSG_DISPOSITION_cl", false, new jVar[]{_iDirection, _iData, _ioOutputData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when stack stored one, without calling init on it here;
	 * otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		//cache for components and run routines
		jRunTime result = null;
		result = session.getRuntimeCache("FEDWIRE_1100_MSG_DISPOSITION_cl");
		if (result == null) {
			result = new FEDWIRE_1100_MSG_DISPOSITION_cl();
			result.init(session);
		}

		return result;
	}

	/**
	 * Puts this runtime back into the session cache. Only on success is _NeedInitialise_ cleared,
	 * so later init calls reset rather than recreate.
	 */
	public void stack(FEDWIRE_1100_MSG_DISPOSITION_cl runtime)
	{
		if(session.setRuntimeCache("FEDWIRE_1100_MSG_DISPOSITION_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved before the body and restored afterwards, even when an error is
	 * rethrown. A catchable error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original error is kept, and an error thrown by the handler replaces it. The stored error is
	 * thrown only after release, invokeStop and stack, so the instance is still returned to the
	 * cache.
	 */
	public jVar invoke(Object iDirection, Object iData, Object ioOutputData   )
	{
		//Init parameters
		_iDirection = toVarNoCache(iDirection);
		_iData = toVarNoCache(iData);
		_ioOutputData = toVarNoCache(ioOutputData);

		int _Sys_RoutinePrecision_ = session.getPrecision();

		invokeStart("FEDWIRE_1100_MSG_DISPOSITION_cl", false, new jVar[]{_iDirection, _iData, _ioOutputData});
		JBCCatchableException _Sys_Exception_Final_ = null;
		int _Sys_GOTO_ = 0;
		try {
			_Sys_GOTO_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception_Final_ = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_Exception_Final_ = e1;
			}
		}

		// A positive result from main is a label to jump to and is dispatched through CB; zero or
		// negative results go to check.
		if (_Sys_GOTO_ > 0)
			CB(_Sys_GOTO_);
		else
			check(_Sys_GOTO_);

		release();
		invokeStop("FEDWIRE_1100_MSG_DISPOSITION_cl", false, new jVar[]{_iDirection, _iData, _ioOutputData});
		session.setPrecision(_Sys_RoutinePrecision_);
		stack(this);
		if (_Sys_Exception_Final_ != null)
			throw _Sys_Exception_Final_;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FEDWIRE.1100.MSG.DISPOSITION";
	}

	public static String getBASICNameStatic()
	{
		return "FEDWIRE.1100.MSG.DISPOSITION";
	}

	public int getNbLines()
	{
		return(59);
	}

	public static int getNbLinesStatic()
	{
		return(59);
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "CurrDate(jVar)";
			_varList_[1] = "FormatId(jVar)";
			_varList_[2] = "ImadNumber(jVar)";
			_varList_[3] = "ImadOmadNumber(jVar)";
			_varList_[4] = "MessageTrackerId(jVar)";
			_varList_[5] = "MsgDupCode(jVar)";
			_varList_[6] = "MsgStatInd(jVar)";
			_varList_[7] = "OmadNumber(jVar)";
			_varList_[8] = "ParsedMsg(jVar)";
			_varList_[9] = "PdfMessageRec(jVar)";
			_varList_[10] = "ReadError(jVar)";
			_varList_[11] = "RetrievalId(jVar)";
			_varList_[12] = "RetrievalRec(jVar)";
			_varList_[13] = "TagImad(jVar)";
			_varList_[14] = "TagOmad(jVar)";
			_varList_[15] = "TagPos(jVar)";
			_varList_[16] = "TrafficType(jVar)";
			_varList_[17] = "Urc(jVar)";
			_varList_[18] = "ValueV(jVar)";
			_varList_[19] = "iData(jVar)";
			_varList_[20] = "iDirection(jVar)";
			_varList_[21] = "ioOutputData(jVar)";
		}

		return(_varList_);
	}

	/**
	 * Drops a trailing bracketed type, maps the name with convertNameVar, and looks the field up
	 * on this class, then on its direct superclass. The field's declared type picks the
	 * formatting, and jVar fields fall through to toExternalString. Any failure, including an
	 * unknown name, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameConverted);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					try {
						return(String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e1) {
					}
				}
				return("N/A");

			}
			return((jVar)field.get(this)).toExternalString();
		} catch (Exception e1) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix rather than the field's declared type picks the
	 * conversion. CurrDate(jVar) sets through jVar.set, while TagPos(long) with value x fails
	 * parsing and returns ! Failure !. On success the input string is echoed back.
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameConverted);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			}

			if (type.equals("String")) {
				field.set(this, value);
				return(value);
			}

			((jVar)field.get(this)).set(value);
			return(value);

		} catch (Exception e1) {
			return("! Failure !");
		}
	}

	/**
	 * An instance that has never been stacked allocates its variables; one already in the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: first the field, then the session component cache, then a new component stored
	 * in that cache, keeping whatever putComponentInCache returns. The other component getters
	 * follow the same pattern.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if(USRTGS_Fedwire != null) return(USRTGS_Fedwire);
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if(USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return(USRTGS_Fedwire);
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop != null) return(EB_Desktop);
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return(EB_Desktop);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Allocates fresh jVars for the working variables; the parameter variables are bound in invoke
	 * instead.
	 */
	public void create()
	{
		_OmadNumber = jVarFactory.get();
		_MessageTrackerId = jVarFactory.get();
		_RetrievalId = jVarFactory.get();
		_TrafficType = jVarFactory.get();
		_CurrDate = jVarFactory.get();
		_TagOmad = jVarFactory.get();
		_ParsedMsg = jVarFactory.get();
		_TagImad = jVarFactory.get();
		_MsgDupCode = jVarFactory.get();
		_ValueV = jVarFactory.get();
		_ImadOmadNumber = jVarFactory.get();
		_PdfMessageRec = jVarFactory.get();
		_Urc = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_ImadNumber = jVarFactory.get();
		_FormatId = jVarFactory.get();
		_RetrievalRec = jVarFactory.get();
		_TagPos = jVarFactory.get();
		_MsgStatInd = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their contents for a reused cached instance, so
	 * create must have run once before.
	 */
	public void reset()
	{
		_OmadNumber.reset();
		_MessageTrackerId.reset();
		_RetrievalId.reset();
		_TrafficType.reset();
		_CurrDate.reset();
		_TagOmad.reset();
		_ParsedMsg.reset();
		_TagImad.reset();
		_MsgDupCode.reset();
		_ValueV.reset();
		_ImadOmadNumber.reset();
		_PdfMessageRec.reset();
		_Urc.reset();
		_ReadError.reset();
		_ImadNumber.reset();
		_FormatId.reset();
		_RetrievalRec.reset();
		_TagPos.reset();
		_MsgStatInd.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OmadNumber.CLEAR();
		_MessageTrackerId.CLEAR();
		_ioOutputData.CLEAR();
		_RetrievalId.CLEAR();
		_TrafficType.CLEAR();
		_CurrDate.CLEAR();
		_TagOmad.CLEAR();
		_ParsedMsg.CLEAR();
		_TagImad.CLEAR();
		_MsgDupCode.CLEAR();
		_ValueV.CLEAR();
		_ImadOmadNumber.CLEAR();
		_PdfMessageRec.CLEAR();
		_Urc.CLEAR();
		_ReadError.CLEAR();
		_ImadNumber.CLEAR();
		_FormatId.CLEAR();
		_RetrievalRec.CLEAR();
		_TagPos.CLEAR();
		_MsgStatInd.CLEAR();
		_iDirection.CLEAR();
		_iData.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack, for the working variables.
	 */
	public void release()
	{
		_OmadNumber.release();
		_MessageTrackerId.release();
		_RetrievalId.release();
		_TrafficType.release();
		_CurrDate.release();
		_TagOmad.release();
		_ParsedMsg.release();
		_TagImad.release();
		_MsgDupCode.release();
		_ValueV.release();
		_ImadOmadNumber.release();
		_PdfMessageRec.release();
		_Urc.release();
		_ReadError.release();
		_ImadNumber.release();
		_FormatId.release();
		_RetrievalRec.release();
		_TagPos.release();
		_MsgStatInd.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked under the label's name first. If that throws, the
	 * label becomes LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only main is
	 * dispatched here; the other labels are called directly.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_RetGosub_ = LABEL_NULL;
		if (checkStack==true) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_RetGosub_ = LABEL_EXIT; }
		}
		switch(label) {
		case main:
			_Sys_RetGosub_ = main();
			break;
		}

		check(_Sys_RetGosub_);
	}

	/**
	 * Jump used by invoke for positive label results; it skips the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in the stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==main) return("");
		if (label==lbl_getMessageTrackerId) return("getMessageTrackerId");
		if (label==lbl_RetrievalResponse) return("RetrievalResponse");
		if (label==lbl_initialise) return("initialise");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[00] = "iDirection";
			_paramList_[01] = "iData";
			_paramList_[02] = "ioOutputData";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_iDirection, _iData, _ioOutputData});

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[00] = "iDirection";
			_paramList_[01] = "iData";
			_paramList_[02] = "ioOutputData";
		}
		return(_paramList_);
	}

	//DYNAMICARRAY DECLARATIONS
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the results with sFM. A field with that
		// prefix plus A_B yields A.B; with no such field the result is empty.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for(Field aField : fields) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return	jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String array field, whose
	 * entries are joined with sFM. An unknown name makes getField throw, which is caught and gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object aStructure) {
		String aStructureName = aStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructureName.replace('.','_'));
			if(aField != null) {
				String[] fieldArray = (String[])aField.get(null);
				boolean isFirst = true;
				for(String aString : fieldArray) {
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(aString);
				}
			}
		} catch(Exception e) {
		}
		return	jVarFactory.get(result.toString());
	}
	//END DYNAMICARRAY

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return(new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.1100.MSG.DISPOSITION.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.1100.MSG.DISPOSITION.b");
	}

	public String getCompileInfo()
	{
		return("1588022812860\t27 Apr 2020 21:26:52\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022812860\t27 Apr 2020 21:26:52\tbuild01.example\t3");
	}

	public String getPackageBasic()
	{
		return("USRTGS.Fedwire");
	}

	public static String getPackageBasicStatic()
	{
		return("USRTGS.Fedwire");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
